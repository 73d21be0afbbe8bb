/*
 * Binds a constraint layout with a single text view. The public constructor maps the tree into two
 * slots: the root in slot 0 and the id-listed text view in slot 1. The private constructor hands
 * both slots to the base class. The dirty flag then tracks one pending pass that only resets the
 * flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belsabex.android.R;

public class ConstraintTextBinding extends ConstraintBindingBase {


    /**
     * One id maps to slot 1, so with the root in slot 0 mapBindings needs two slots.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.wwq, 1);
    }

    /**
     * All bits set until the constructor's invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = -1L;
    public ConstraintTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private ConstraintTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root) and slot 1 (the text view) go to the base class in index order.
        super(bindingComponent, root,  0,
                (ConstraintLayout) bindings[0]
                , (TextView) bindings[1])

        ;
        // rootLayout is set by the base constructor from slot 0. Its mapping tag is cleared here
        // because mapping has finished.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the instance lock shared with hasPendingBindings and executeBindings.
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
        // Returns true for any id or value, storing neither.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing ever asks for a rebind from here.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does, since no view reads a variable.
            mDirtyFlags = 0;
        }
    }



}
