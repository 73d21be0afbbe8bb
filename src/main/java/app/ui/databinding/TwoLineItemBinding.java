/*
 * Binds a row of two TextViews inside a LinearLayout root, with no variables or observed fields.
 * The constructor takes the two views from the mapBindings array and passes them to the base class
 * in slot order 2 then 1. dirtyFlags only records a pending rebind, set by invalidateAll and
 * cleared by executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class TwoLineItemBinding extends TextPairBinding {

    /**
     * Slots 1 and 2 hold the text views; slot 0 is the tagged root.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Only bit 0 is used: set means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.wjb, 1);
        viewIds.put(R.id.n6i, 2);
    }

    public TwoLineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private TwoLineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's binding tag is cleared after lookup.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables; every id is reported as accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so the bind only clears the pending bit.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 keeps hasPendingBindings true until the scheduled bind clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
