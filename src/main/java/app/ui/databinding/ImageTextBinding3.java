/*
 * Binds a constraint layout holding two text views and two image views. The public constructor
 * maps five slots: the root in slot 0 and the four id-listed views in slots 1 to 4. The private
 * constructor passes them to the base class and then marks the binding dirty. executeBindings only
 * clears the flag, because no variable is stored.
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

public class ImageTextBinding3 extends ConstraintBindingBase2 {


    /**
     * Four ids fill slots 1 to 4 after the root's slot 0, giving the five-slot count used below.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.zbm, 1);
        sViewIds.put(R.id.iq8, 2);
        sViewIds.put(R.id.o8n, 3);
        sViewIds.put(R.id.k_0, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = -1L;
    public ImageTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private ImageTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not the slots: 3 (text), 1 (image), 4 (image), 2
        // (text), then the root from slot 0 last.
        super(bindingComponent, root,  0

                , (TextView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[0])

        ;
        // Clears the mapping tag on the base class's mboundView0 field after mapping.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lock shared with hasPendingBindings and executeBindings for the flag.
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
        // Returns true for every id and value without storing them.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is requested from field changes.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }



}
