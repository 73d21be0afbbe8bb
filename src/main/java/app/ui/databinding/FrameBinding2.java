/*
 * Binds a layout whose only mapped view is a FrameLayout root. The constructor maps a one-slot
 * array, passes slot 0 to the base class, clears its tag and schedules a binding pass. The dirty
 * flag then tracks that pass until executeBindings clears it.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FrameBinding2 extends FrameBindingBase2 {


    /**
     * All bits set until invalidateAll in the constructor lowers it to 1.
     */
    public long mDirtyFlags = -1L;
    public FrameBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no id table, mapBindings fills only slot 0 with the root. That slot is
        // cast to FrameLayout inline and passed to the base class.
        super(bindingComponent, root,  0


                , (FrameLayout) mapBindings(bindingComponent,root, 1,null,null)[0])
        ;

        // frameContainer is assigned by the base class. Its mapping tag is cleared once mapping is
        // done.
        this.frameContainer.setTag(null);

        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id and value are accepted without being stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass updates no views. It only ends the pending state.
            mDirtyFlags = 0;
        }
    }



}
