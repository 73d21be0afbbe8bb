/*
 * Abstract holder for a FrameLayout root and a recycler view. Both are stored in final fields
 * after the ViewDataBinding setup.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootFrame;


    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Arguments map directly: frameLayout becomes rootFrame and recyclerView becomes recyclerView.
     */
    public FrameRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = frameLayout;
        this.recyclerView = recyclerView;
    }

}
