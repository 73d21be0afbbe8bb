/*
 * Binds a layout whose single mapped view is its ConstraintLayout root, with no variables and no
 * observed fields, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleRootBinding extends RootBindingBase {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a full invalidation; starting at -1 makes hasPendingBindings true before the
     * first executeBindings.
     */
    public long dirtyFlags = -1L;

    public SingleRootBinding(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // One slot is enough because only the root is mapped, so no include table or id map is
        // passed.
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(
                bindingComponent, root, 1, null, null));
    }

    private SingleRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
        }
        return false;
    }

}
