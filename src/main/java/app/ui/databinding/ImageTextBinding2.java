/*
 * Binds a layout with an image view and a text view under a root ConstraintLayout, and declares no
 * variables. The public constructor maps the views into three slots. The private constructor
 * passes slots 1 and 2 to the base class and keeps slot 0 as rootLayout. One dirty flag, guarded
 * by the object's lock, records whether a rebind is pending.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belsabex.android.R;

public class ImageTextBinding2 extends ImageTextBaseBinding {
    
    /**
     * The two ids fill slots 1 and 2; no id maps to slot 0, which holds the root.
     */
    @Nullable
    public static final SparseIntArray viewIndexes;
    /**
     * All bits are set until the constructor's invalidateAll sets the flag to 1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.tfo, 1);
        viewIndexes.put(R.id.cva, 2);
    }
    
    public ImageTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (IncludedLayouts) null, viewIndexes));
    }
    
    // Receives the views that the public constructor mapped from the layout.
    private ImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // Slot 0, which no id in viewIndexes reaches, is kept as the root ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the binding tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings reports true until the first
        // executeBindings.
        this.invalidateAll();
    }
    
    /**
     * Sets no view values; it only resets the flag to 0.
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
     * Sets the flag to 1 under the lock before requesting a rebind, so a concurrent
     * hasPendingBindings sees the pending state.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }
    
    /**
     * No fields are observed, so this never reports a change.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
