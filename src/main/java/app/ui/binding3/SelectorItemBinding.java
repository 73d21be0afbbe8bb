/*
 * Data binding for a selector item layout. It maps the root ConstraintLayout and four id-tagged
 * child views in one pass and passes the children to SelectorItemBindingBase. No variables or
 * observed fields are declared, so binding only sets and clears a single dirty bit.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cc.xdd.battery_manager.widget.SelectorTextView;
import com.belsabex.android.R;

public class SelectorItemBinding extends SelectorItemBindingBase {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array, with slot 0 reserved for the root, so
        // four ids plus the root give the count of 5 passed to mapBindings.
        VIEW_IDS.put(R.id.wtq, 1);
        VIEW_IDS.put(R.id.m62, 2);
        VIEW_IDS.put(R.id.b0, 3);
        VIEW_IDS.put(R.id.i5v, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x1;
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public SelectorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call because the super call needs its array and
        // must come first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // the views are mapped once and handed to the base class
    private SelectorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super( bindingComponent, root, 0,
                (TextView) bindings[3],
                (View) bindings[4],
                (ImageView) bindings[1],
                (SelectorTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared and the binding's own root tag is set, so
        // DataBindingUtil can later find this binding from the root view.
        this.rootLayout.setTag(null);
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
            // Any nonzero flag means a rebind is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing.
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
            // Only clears the dirty flags; no view values are written.
            this.dirtyFlags = 0;
        }
    }
}
