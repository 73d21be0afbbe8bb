/*
 * Binds a layout whose only mapped view is its root FrameLayout, which FrameBaseBinding2 receives
 * as frameLayout. A single dirty bit is set by invalidateAll and cleared by executeBindings, and
 * no views are written.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrameBinding3 extends FrameBaseBinding2 {

    public long dirtyFlags = -1;

    public FrameBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets one slot and no includes or id map, so slot 0, the root, is its only
        // entry.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        // frameLayout is the root here, so its tag is cleared before setRootTag attaches this
        // binding.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }

}
