/*
 * Binds a layout whose ConstraintLayout root holds two TextViews and a RecyclerView, mapped once
 * at construction and passed to the base class from slots 1, 2 and 3. No variables or observed
 * fields exist, so dirtyFlags only tracks the pass the constructor schedules.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsabex.android.R;

public class TextListBinding extends TextRecyclerBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
 static {
        viewIds = new android.util.SparseIntArray();
        // Ids zcp, v2l and pwl take slots 1 to 3, and slot 0 is the root.
        viewIds.put(R.id.zcp, 1);
        viewIds.put(R.id.v2l, 2);
        viewIds.put(R.id.pwl, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, becomes 1 in invalidateAll and returns to 0 in executeBindings.
     */
    public long dirtyFlags = -1;

    public TextListBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots hold the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private TextListBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 3 must be the RecyclerView and slots 1 and 2 the text views, or the casts fail.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding.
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
        // Reports every variable as handled while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
