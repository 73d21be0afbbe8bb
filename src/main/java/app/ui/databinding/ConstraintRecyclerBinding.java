/*
 * Abstract holder for a constraint-layout screen with a nested toolbar-container binding and a
 * recycler view. Subclasses resolve the views and pass them in. The constructor stores them in
 * final fields after the ViewDataBinding setup.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolbarContainerBinding;

public abstract class ConstraintRecyclerBinding extends ViewDataBinding {

    /**
     * A nested binding object for the toolbar container, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarContainerBinding contentBinding;


    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;


    /**
     * The three view arguments are stored in parameter order after super, so the fields are set
     * before any subclass code runs.
     */
    public ConstraintRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarContainerBinding content, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = content;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }


}
