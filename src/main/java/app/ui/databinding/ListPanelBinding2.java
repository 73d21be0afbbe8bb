/*
 * Binds a LinearLayout list panel. mapBindings gathers four slots: two AutoSizeTextViews and a
 * RecyclerView go to ListBaseBinding, and the root LinearLayout is kept here. No variables or
 * observed fields exist, so the dirty flag is the only state.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.rentezo.AutoSizeTextView;
import com.belsabex.android.R;

public class ListPanelBinding2 extends ListBaseBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // Slot numbers decide the casts below; for example, R.id.j6g maps to 3, which is cast to
        // RecyclerView.
        sViewIds.put(R.id.uyq, 1);
        sViewIds.put(R.id.uh4, 2);
        sViewIds.put(R.id.j6g, 3);
    }

    @NonNull
    public final LinearLayout listLayout;
    public long dirtyFlags = -1L;

    public ListPanelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewIds));
    }

    // Receives the views collected by mapBindings; index 0 is the root view
    private ListPanelBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes slots 2, 3 and 1 in the order ListBaseBinding's constructor takes its views;
        // reordering these casts would hand views to the wrong fields or throw ClassCastException.
        super(bindingComponent, view, 0,
                (AutoSizeTextView) bindings[2],
                (RecyclerView)     bindings[3],
                (AutoSizeTextView) bindings[1]
                );

        listLayout = (LinearLayout) bindings[0];
        listLayout.setTag(null);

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
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting 1 marks a pending rebind; requestRebind then schedules executeBindings, which
        // sets the flag back to 0.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
