/*
 * Binds a row with a ConstraintLayout root, an ImageView, a ProgressBar and an AutoSizeTextView.
 * There are no variables or observed fields. The constructor passes the three child views from the
 * mapBindings array to the base class, and dirtyFlags only marks a pending rebind between
 * invalidateAll and executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentezo.AutoSizeTextView;
import com.belsabex.android.R;

public class ProgressItemBinding extends ProgressLayoutBinding {

    /**
     * Resource ids for slots 1 to 3; slot 0 is the tagged root.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Only bit 0 is used, set by invalidateAll and cleared by executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.p89, 1);
        viewIds.put(R.id.pbc, 2);
        viewIds.put(R.id.pw6, 3);
    }

    public ProgressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (AutoSizeTextView) bindings[3], (ImageView) bindings[1], (ProgressBar) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been found.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here; any id is reported as accepted without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so the bind consists only of clearing the pending flag.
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
            // Sets the single pending bit and asks the framework to schedule executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
