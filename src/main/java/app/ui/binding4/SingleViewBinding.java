/*
 * Binds a layout that is a single view with no ids or variables, handing that view to
 * ViewOnlyBinding as both root and only field. With one slot and no id map, mapBindings returns
 * just the root in slot 0. The constructor clears its layout tag and marks it as owned by this
 * binding. The dirty-flag cycle that follows only resets its own state.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleViewBinding extends ViewOnlyBinding {

    public long dirtyFlags = -1L;

    public SingleViewBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // A null id map and a count of 1 mean mapBindings looks for nothing beyond the root view
        // itself.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private SingleViewBinding(DataBindingComponent bindings, View root, Object[] vals) {
        super(bindings, root, 0, (android.view.View) vals[0]);
        this.rootView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view values are computed, so each rebind just sets dirtyFlags to zero.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
