/*
 * Binds a LinearLayout row holding an image, a progress bar and three text views, two of them
 * AutoSizeTextView: ids are mapped once, the children go to ProgressBinding, and one dirty flag
 * tracks pending work. No variables or observed fields exist, so executeBindings only clears the
 * flag; invalidateAll and hasPendingBindings set and read it under the object lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentezo.AutoSizeTextView;
import com.belsabex.android.R;

public class ProgressBinding2 extends ProgressBinding  {

    @Nullable 
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; these ids fill slots 1 to 5, read in the constructor as image 1,
        // progress bar 5, texts 3, 4 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tcp, 1);
        sViewsWithIds.put(R.id.tj1, 2);
        sViewsWithIds.put(R.id.nnj, 3);
        sViewsWithIds.put(R.id.wng, 4);
        sViewsWithIds.put(R.id.pbc, 5);

    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;

    public ProgressBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus the five ids; no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are mapped once and handed over here.
    private ProgressBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]
            , (ProgressBar) bindings[5]
            , (AutoSizeTextView) bindings[3]
            , (TextView) bindings[4]
            , (AutoSizeTextView) bindings[2]);
       
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, after every field is assigned, because it requests a rebind.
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
