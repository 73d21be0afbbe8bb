/*
 * Binds a layout with an image button and an image view inside a root constraint layout.
 * Construction maps three views, passes slots 2 and 1 to the superclass, keeps the root and
 * requests a rebind. executeBindings has no values to apply and only clears the dirty flags.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class ImageButtonBinding extends BackButtonBinding {

    /**
     * Ids for slot 1, the image view, and slot 2, the image button; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        VIEW_ID_MAP.put(R.id.j5f, 1);
        VIEW_ID_MAP.put(R.id.o3n, 2);
    }

    public ImageButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ImageButtonBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatImageButton) bindings[2],
            (AppCompatImageView) bindings[1]);
        ConstraintLayout _old = (ConstraintLayout) bindings[0];
        this.rootLayout = _old;
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The rebind requested here leaves hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false until
        // invalidateAll sets bit 0 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
