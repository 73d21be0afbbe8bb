/*
 * Binds a ConstraintLayout row whose two TextViews are found by id and passed to TwoTextBinding2,
 * with no variables or observed fields. The root is kept in its own field. dirtyFlags starts at
 * -1, is set to 0x1 by the constructor's invalidateAll and is cleared by executeBindings, which
 * writes nothing to the views.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsabex.android.R;

public class TitleRowBinding extends TwoTextBinding2 {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public long dirtyFlags = -1;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.r_y fills slot 1 and R.id.x8s fills slot 2. The constructor passes slot 2 first, so
        // the superclass's first TextView is the x8s view.
        sViewsWithIds.put(R.id.r_y, 1);
        sViewsWithIds.put(R.id.x8s, 2);
    }

    public TitleRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TitleRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
                );
        // Slot 0 is the root; its tag is cleared and setRootTag then ties this binding to it.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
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
