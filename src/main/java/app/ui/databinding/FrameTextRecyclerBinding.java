/*
 * Abstract holder for a FrameLayout root, a title text view and a recycler view. Subclasses pass
 * the resolved views, which are stored after the ViewDataBinding setup.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameTextRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootFrame;


    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The three views are stored in parameter order, so the fields are ready before subclass code
     * runs.
     */
    public FrameTextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, TextView titleText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = frameLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

}
