/*
 * Data binding for a layout that wraps a single OutRepairWidgets view in a root ConstraintLayout,
 * with no variables and nothing bound at runtime. The constructor maps two slots, passes the
 * widget to OutRepairBinding2, clears the root's layout tag and attaches itself to the root. After
 * that, invalidateAll and executeBindings only set and clear the dirty flag that
 * hasPendingBindings reports.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a34.subui.out.fragment.OutRepairWidgets;
import com.belsabex.android.R;

public class OutRepairBinding extends OutRepairBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;
    static {
        // The widget is found by ID at slot 1; slot 0, the root, comes from its binding tag.
        sViewsWithIds.put(R.id.s5a, 1);
    }
    public OutRepairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: one for the root and one for the widget.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    // Receives the views mapped once from the layout.
    private OutRepairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (OutRepairWidgets) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, so hasPendingBindings returns true until the next
                // pass runs.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
