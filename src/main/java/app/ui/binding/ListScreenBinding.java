/*
 * Binds a screen layout to its IdleState base: a constraint root holding a status-bar height view,
 * a frame, a linear layout, a progress bar and a text view. viewIdMap assigns slots 1 to 5, and
 * mapBindings puts the root at 0 before the private constructor casts each slot. With no variables
 * or observed fields, the dirty flag only records a pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentezo.StatusBarHeightView;
import com.belsabex.android.R;

public class ListScreenBinding extends IdleState {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewIdMap.put(R.id.it2, 1);
        viewIdMap.put(R.id.rlg, 2);
        viewIdMap.put(R.id.mjq, 3);
        viewIdMap.put(R.id.f09, 4);
        viewIdMap.put(R.id.cjn, 5);
    }

    public ListScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, made up of the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // Views are resolved before the superclass constructor runs.
    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: slots 2 to 5 come first, then the root from
        // slot 0 and the status-bar view from slot 1.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (LinearLayout) bindings[3], (ProgressBar) bindings[4],
                (TextView) bindings[5], (ConstraintLayout) bindings[0], (StatusBarHeightView) bindings[1]);
        // Clears the root's tag once mapBindings has resolved the views from it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 marks a rebind as pending, and executeBindings resets it to 0 without
            // touching any view.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing, since the layout has no variables.
        return true;
    }
}
