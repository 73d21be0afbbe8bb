/*
 * Binds a layout whose ConstraintLayout root holds a RecyclerView and a Button. Both are looked up
 * once when the binding is built and handed to the base class. The binding has no variables or
 * observed fields, so the dirty flag only records whether the pass requested by the constructor
 * has run.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsabex.android.R;

public class ButtonListBinding2 extends ButtonListBindingBase  {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
 static {
        // Maps each view id to its slot in the array from mapBindings, and slot 0 is kept for the
        // root.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.k94, 1);
        viewIds.put(R.id.um, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 1. Any nonzero
     * value counts as pending, and executeBindings brings it back to 0.
     */
    public long dirtyFlags = -1;

    public ButtonListBinding2(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots hold the root plus the two ids in viewIds, and no included layouts are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ButtonListBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2, id um, is the Button and slot 1, id k94, is the RecyclerView, following viewIds.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so a field change never marks this binding dirty.
        return false;
    }
}
