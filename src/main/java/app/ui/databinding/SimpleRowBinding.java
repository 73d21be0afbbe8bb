/*
 * Binds a row whose LinearLayout root holds one title TextView. mapBindings fills two slots: the
 * title goes to TitleBaseBinding and the root becomes contentLayout. No variables or observed
 * fields are declared, so the only state is dirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belsabex.android.R;

public class SimpleRowBinding extends TitleBaseBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // The two-entry array from mapBindings leaves slot 0 for the root, so the title takes slot
        // 1.
        sViewIds.put(R.id.qlj, 1);
    }

    @NonNull
    public final LinearLayout contentLayout;
    public long dirtyFlags = -1L;

    public SimpleRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewIds));
    }

    // Receives the views collected by mapBindings; index 0 is the root view
    private SimpleRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Field count 0 means onFieldChange has nothing to observe and returns false.
        super(bindingComponent, view, 0,
                (TextView) bindings[1] // titleView
                );

        contentLayout = (LinearLayout) bindings[0];
        contentLayout.setTag(null);

        setRootTag(view);
        // Schedules the first rebind after the root tag is set; until executeBindings runs,
        // hasPendingBindings reports true.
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
        // Locks on this, like invalidateAll and hasPendingBindings, so reads and writes of the
        // flag do not interleave.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
