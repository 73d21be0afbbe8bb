/*
 * Binds a ConstraintLayout root and four id-mapped children (an ImageView, an AutoSizeTextView, a
 * TextView and a FrameLayout) into ContainerBinding, with the root passed last. There are no
 * variables or observed fields. invalidateAll sets dirtyFlags to 0x1 and requests a rebind, and
 * executeBindings only clears it.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsabex.android.R;

public class SettingsBinding extends ContainerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These puts fill slots 1 to 4, and the constructor passes them in the order 4, 3, 1, 2,
        // so renumbering here means changing the casts too.
        sViewsWithIds.put(R.id.vc1, 1);
        sViewsWithIds.put(R.id.t1r, 2);
        sViewsWithIds.put(R.id.zpg, 3);
        sViewsWithIds.put(R.id.aiq, 4);
    }

    public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four ids, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is passed last to the superclass rather than kept in
        // a field here.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[1], (com.rentezo.AutoSizeTextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        // rootLayout's tag is cleared before setRootTag records this binding on the root.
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
