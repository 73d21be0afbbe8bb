/*
 * Abstract binding base exposing a title, a subtitle and a RecyclerView list. The constructor
 * stores its three view arguments in that order after passing the component, root view and field
 * count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;


    @NonNull
    public final TextView subtitleView;


    @NonNull
    public final RecyclerView listView;


    public TextRecyclerBinding(Object root, View rootView, int length, TextView t, TextView n, RecyclerView y)
    {
        super(root, rootView, length);
        this.titleView = t;
        this.subtitleView = n;
        this.listView = y;
    }

}
