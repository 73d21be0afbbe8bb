/*
 * Binds a ConstraintLayout root and six id-mapped children (an ImageButton, two TextViews, two
 * ImageViews and a FrameLayout) into IncludedLayoutBinding2, with the root passed last. No
 * variables or fields are observed, so dirtyFlags is the only state. invalidateAll sets it to 0x1
 * and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsabex.android.R;

public class ToolbarPanelBinding2 extends IncludedLayoutBinding2 {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These puts fill slots 1 to 6, and the constructor reads them in the order 6, 4, 2, 5, 3,
        // 1. The superclass's parameter order, not this map, decides which view each field gets.
        sViewsWithIds.put(R.id.wp1, 1);
        sViewsWithIds.put(R.id.eay, 2);
        sViewsWithIds.put(R.id.pm2, 3);
        sViewsWithIds.put(R.id.zqy, 4);
        sViewsWithIds.put(R.id.kcy, 5);
        sViewsWithIds.put(R.id.rh_, 6);
    }

    public ToolbarPanelBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ToolbarPanelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[6], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.FrameLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        // rootLayout's tag is cleared, then setRootTag stores this binding on the root so it can
        // be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
