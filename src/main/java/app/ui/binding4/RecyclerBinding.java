/*
 * Abstract binding for a layout with a header, a RecyclerView and a title; only the list is kept
 * as a public field. The static inflate method inflates layout t8r through DataBindingUtil and
 * returns the binding it resolves for that layout.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivia.insets.HeaderView;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {

    public static final int ROOT_INDEX = 0;

    @NonNull
    public final RecyclerView listView;

    public RecyclerBinding(Object component, View root, int numBindings, HeaderView headerView, RecyclerView listView, AppCompatTextView titleText) {
        super(component, root, numBindings);
        this.listView = listView;
    }

    public static RecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.belsabex.android.R.layout.t8r, root, attachToRoot);
    }
}
