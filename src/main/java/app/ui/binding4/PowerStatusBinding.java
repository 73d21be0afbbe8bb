/*
 * Binds a layout of four text views onto TextBaseBinding with no variables, observables or bound
 * expressions. mapBindings gathers five slots: the root layout in slot 0 and the texts in slots 1
 * to 4. The constructor hands the texts to the base class in a fixed slot order. The dirty-flag
 * cycle then only clears its own state.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PowerStatusBinding extends TextBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id takes one of slots 1 to 4; mapBindings is called with 5 so that slot 4 exists.
        sViewsWithIds.put(com.belsabex.android.R.id.aqs, 1);
        sViewsWithIds.put(com.belsabex.android.R.id.bvr, 2);
        sViewsWithIds.put(com.belsabex.android.R.id.cnj, 3);
        sViewsWithIds.put(com.belsabex.android.R.id.ei, 4);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public PowerStatusBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private PowerStatusBinding(DataBindingComponent bindings, View root, Object[] vals) {
        // The base class receives vals[4], vals[2], vals[3] and vals[1] in that order, not
        // ascending, so changing a slot above changes which field holds which text.
        super(bindings, root, 0, (androidx.appcompat.widget.AppCompatTextView) vals[4], (androidx.appcompat.widget.AppCompatTextView) vals[2], (androidx.appcompat.widget.AppCompatTextView) vals[3], (androidx.appcompat.widget.AppCompatTextView) vals[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) vals[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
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
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bindings have nothing to write, so a rebind only clears the flags under the lock,
        // letting hasPendingBindings fall back to false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
