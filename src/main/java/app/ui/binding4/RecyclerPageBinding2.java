/*
 * Abstract base that sets up ViewDataBinding and keeps only the recycler view, out of the four
 * views its constructor receives, as a public final field.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPageBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView backButton, View barrier,
                                RecyclerView recyclerView, AppCompatTextView titleView) {
        // The super call must come first, before the recycler view field can be assigned.
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
    }
}
