/*
 * Concrete binding for an item layout with an image and two text views, which go to the
 * ImageTextBinding superclass, plus the root ConstraintLayout kept here. The public constructor
 * runs mapBindings over a four-slot array with viewIdMap. The private constructor casts slots 2, 3
 * and 1 in that order, clears the root's tag, stores the binding on the root and calls
 * invalidateAll. pendingBits, accessed under synchronized(this), is the only state.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class TitleItemBinding extends ImageTextBinding {
    @Nullable
    public static final SparseIntArray  viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so the binding reads as pending even before invalidateAll sets it to 1.
     */
    public long pendingBits = -1L;
    @NonNull
    public final ConstraintLayout  rootLayout;

    static {
        viewIdMap.put(R.id.x4t, 1);
        viewIdMap.put(R.id.us3, 2);
        viewIdMap.put(R.id.u0i, 3);
    }

    public TitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private TitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3], (AppCompatImageView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.pendingBits = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingBits = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether -1 from construction or 1 from invalidateAll, counts as
            // pending; only executeBindings resets it to 0.
            if (this.pendingBits != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }
}
