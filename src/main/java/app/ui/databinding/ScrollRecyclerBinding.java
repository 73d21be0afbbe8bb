/*
 * Binds a root NestedScrollView around a recycler view and a frame layout, and has no variables.
 * The public constructor maps the tree into three slots; the private constructor gives slots 2 and
 * 1 to the base class and keeps slot 0 as scrollView. A single dirty flag, guarded by the object's
 * lock, is set by invalidateAll and cleared by executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belsabex.android.R;

public class ScrollRecyclerBinding extends FrameRecyclerBinding {
    
    /**
     * The first id leads to the RecyclerView in slot 1 and the second to the FrameLayout in slot
     * 2.
     */
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * Starts with all bits set; the constructor's invalidateAll turns it into 1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final NestedScrollView scrollView;
    
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.qc_, 1);
        viewIndexes.put(R.id.y_v, 2);
    }
    
    public ScrollRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (IncludedLayouts) null, viewIndexes));
    }
    
    // Receives the views that the public constructor mapped from the layout.
    private ScrollRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame layout argument comes first, so slot 2 precedes slot 1 in this call.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (RecyclerView) bindings[1]);
        this.scrollView = (NestedScrollView) bindings[0];
        // Removes the binding tag from the root after mapping.
        this.scrollView.setTag(null);
        this.setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true until executeBindings runs.
        this.invalidateAll();
    }
    
    /**
     * No views are updated; the pass only resets the flag to 0.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    /**
     * Only one flag is tracked, so the method sets 1 and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }
    
    /**
     * With no observed fields, no change is ever reported.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
