/*
 * Binds a two-view layout, a frame holding an image, to its ImageFrameBinding base. The public
 * constructor has mapBindings fill a two-slot array, and the private one casts those slots into
 * the base fields. The layout has no variables or observed fields, so the dirty flag only records
 * whether a rebind is pending: invalidateAll sets it to 1, and executeBindings clears it to 0
 * without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class AvatarBinding extends ImageFrameBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        // Sends the view with this id to slot 1, which the constructor casts to the image view.
        viewIdMap.put(R.id.u20, 1);
    }

    public AvatarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 sizes the array, with index 0 for the frame root and index 1 for the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // Views are resolved before the superclass constructor runs.
    private AvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the image and slot 0 the frame, in the argument order ImageFrameBinding
        // expects.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (FrameLayout) bindings[0]);
        this.frameContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since no variable feeds this layout.
        return true;
    }
}
