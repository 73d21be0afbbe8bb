/*
 * Binds a layout whose ConstraintLayout root holds one FrameLayout. mapBindings fills two slots:
 * slot 1 goes to EmptyFrameBinding and slot 0 becomes rootLayout. With field count 0 and no
 * variables, executeBindings only resets dirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belsabex.android.R;

public class FramePanelBinding extends EmptyFrameBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slot 1; the array size of 2 passed to mapBindings must cover the highest slot used here.
        sViewIds.put(R.id.y_v, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public FramePanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewIds));
    }

    // Receives the views collected by mapBindings; index 0 is the root view
    private FramePanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (FrameLayout)bindings[1]
                );

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links the binding to the view.
        rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, like invalidateAll and executeBindings, which may run on different
        // threads; any nonzero flag, including the initial -1, means a rebind is pending.
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
