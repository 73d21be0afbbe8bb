/*
 * Binds a list screen with a ConstraintLayout root, an included toolbar layout, a RecyclerView, a
 * ProgressBar and several text views. The static block records where the include and each view sit
 * in the eight-entry bindings array. The constructor casts each slot to the type the base class
 * expects. The toolbar binding is the single observed field, and its "all properties" change sets
 * dirty bit 0. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each cover
 * the toolbar as well, so this screen and its toolbar stay in step.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belsabex.android.R;

/**
 * Slot layout of the bindings array: 0 root, 1 toolbar include, 2 to 7 the views in viewIds.
 */
public class ListScreenBinding extends ListScreenLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // Bit 0: included toolbar changed; bit 1: full rebind requested
    public long dirtyFlags = -1L;

    static {
        // Eight matches the array size given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        final String[] includeLayoutNames = new String[]{};
        final int[] includeResIds = new int[]{};
        final int[] layoutIds = new int[]{ R.layout.th4 };
        // The include's parent is slot 0, the root layout; its binding reaches the constructor in
        // slot 1.
        includedLayouts.setIncludes(0, includeLayoutNames, includeResIds, layoutIds);
        // Slots 2 to 7 match the constructor casts: 2 a plain View, 3, 5 and 7 TextViews, 4 the
        // ProgressBar, 6 the RecyclerView.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lp, 2);
        viewIds.put(R.id.yf_, 3);
        viewIds.put(R.id.how, 4);
        viewIds.put(R.id.g9h, 5);
        viewIds.put(R.id.gup, 6);
        viewIds.put(R.id.r1u, 7);
    }

    public ListScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 gives the toolbar binding local field id 0.
        super(bindingComponent, root, 1, (app.ui.binding.ToolbarContainerBinding) bindings[1], (TextView) bindings[5], (ProgressBar) bindings[4], (TextView) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[3], (View) bindings[2]);
        // Makes the toolbar binding report to this binding, so its changes arrive in
        // onFieldChange.
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first bind for both this screen and the toolbar.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables; any id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is handled; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((app.ui.binding.ToolbarContainerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(app.ui.binding.ToolbarContainerBinding toolbarBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data-binding "all properties" id; narrower property changes return
            // false.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The screen has nothing of its own to bind, so after clearing the flags it runs the
        // toolbar's pending bind.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending bind in the toolbar keeps this binding pending too.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any earlier toolbar bit; one full pass covers it.
            this.dirtyFlags = 2L;
        }
        // Also invalidates the toolbar, so it refreshes even if it has no flags of its own.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares the same owner, so LiveData it observes follows this screen's
        // lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
