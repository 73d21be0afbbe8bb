/*
 * Binds a ConstraintLayout item with two images and two texts: the views are mapped once by id,
 * passed to TwoImageBinding, and one dirty flag records whether a rebind is due. With no variables
 * or observed fields, executeBindings has nothing to set and only clears the flag under the object
 * lock.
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
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class ItemCardBinding2 extends TwoImageBinding  {

    @Nullable 
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped array is the root, so these four ids fill slots 1 to 4, and the
        // constructor reads them in the order 3, 1, 2, 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qzs, 1);
        sViewsWithIds.put(R.id.pup, 2);
        sViewsWithIds.put(R.id.jpo, 3);
        sViewsWithIds.put(R.id.a8s, 4);

    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root and the four ids; null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped once and handed over here.
    private ItemCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]);
       
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set; it marks the flag and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
