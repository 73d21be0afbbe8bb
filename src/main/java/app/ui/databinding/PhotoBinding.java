/*
 * Binds a screen whose root is a RootContainerView holding a zoomable PhotoView, an image view and
 * an inner constraint layout. The public constructor maps four slots: the root in slot 0 and the
 * id-listed views in 1 to 3. The private constructor passes the three child views to the base
 * class, keeps the root here and schedules a pass. The dirty flag tracks that pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;
import com.belsabex.android.R;
import com.views.RootContainerView;

public class PhotoBinding extends PhotoViewBinding {

    /**
     * Root of the tree from slot 0. It is kept in this class, not in the base class.
     */
    @NonNull
    public final RootContainerView rootLayout;

    /**
     * Three ids fill slots 1 to 3 after the root's slot 0, so mapBindings needs four slots.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ltm, 1);
        sViewIds.put(R.id.l0r, 2);
        sViewIds.put(R.id.pcq, 3);
    }

    /**
     * All bits set until the constructor's invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = -1L;
    public PhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private PhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: slot 2 (PhotoView), slot 3 (image), slot 1 (constraint layout).
        super(bindingComponent, root,  0

                , (PhotoView) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[1])

        ;
        this.rootLayout = (RootContainerView) bindings[0];
        // Clears the mapping tag on the root after it is stored.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lock shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 1;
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
        // Every id and value are accepted without being kept.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind comes from here.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view reads a variable.
            mDirtyFlags = 0;
        }
    }



}
