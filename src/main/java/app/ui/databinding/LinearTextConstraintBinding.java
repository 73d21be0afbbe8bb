/*
 * Binds a constraint layout that holds two text views, a linear layout and an image view. The
 * public constructor maps five slots: the root in slot 0 and the id-listed views in 1 to 4. The
 * private constructor passes them to the base class, clears the root tag and schedules a pass. The
 * dirty flag then records whether that pass has run.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belsabex.android.R;

public class LinearTextConstraintBinding extends LinearTextBaseBinding {

    /**
     * Four ids take slots 1 to 4, and slot 0 goes to the root, hence five slots.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.m__, 1);
        sViewIds.put(R.id.wye, 2);
        sViewIds.put(R.id.p45, 3);
        sViewIds.put(R.id.b4f, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = -1L;
    public LinearTextConstraintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping happens before the private constructor, so the base class receives views that
        // are already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private LinearTextConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: slot 4 (text), 2 (linear layout), 3 (text), 1
        // (image), then root slot 0.
        super(bindingComponent, root,  0

                , (TextView) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[1], (ConstraintLayout) bindings[0])

        ;
        // rootLayout comes from the base class. Its mapping tag is cleared after the views are
        // stored.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until it completes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The instance lock serialises flag writes with the reads in hasPendingBindings.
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
        // True is returned for any id, and the value is dropped.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Ends the pending state without writing to any view.
            mDirtyFlags = 0;
        }
    }



}
