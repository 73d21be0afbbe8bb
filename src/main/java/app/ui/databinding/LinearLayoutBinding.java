/*
 * Binds a layout whose root is a LinearLayoutCompat. Unlike the other bindings here, the base
 * constructor receives no views. The root is mapped after super returns, stored in rootLayout,
 * untagged, and then a binding pass is scheduled. The dirty flag tracks that pass until
 * executeBindings clears it.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class LinearLayoutBinding extends LinearBaseBinding {

    /**
     * Assigned after the base constructor runs, so the base class cannot read it during its own
     * setup.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * All bits set until invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = -1L;
    public LinearLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the component, the root and a local field count of 0 reach the base class.
        super(bindingComponent, root,  0

                )
        ;
        // One slot and no id table: slot 0 holds the root itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find the root, now that it is held in a field.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the pass runs.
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
        // Accepts any variable without storing it.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists to report a change.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag and touches no view.
            mDirtyFlags = 0;
        }
    }



}
