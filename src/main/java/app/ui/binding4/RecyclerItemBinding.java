/*
 * Concrete binding for a list item layout that finds five views, passes four of them to
 * RecyclerPageBinding2, and keeps the root ConstraintLayout in its own field. mapBindings fills a
 * five-slot array using viewIdMap. The private constructor casts slots 1 to 4, clears the root's
 * tag, registers the binding on the root and invalidates. pendingBits, guarded by
 * synchronized(this), is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belsabex.android.R;

public class RecyclerItemBinding extends RecyclerPageBinding2 {
    @Nullable
    public static final SparseIntArray  viewIdMap = new SparseIntArray();
    public long pendingBits = -1L;
    @NonNull
    public final ConstraintLayout  rootLayout;

    static {
        // Slot numbers decide the casts in the private constructor: slot 1 is an image view, 2 a
        // plain View, 4 a RecyclerView and 3 a text view, passed to the superclass in that order.
        viewIdMap.put(R.id.etb, 1);
        viewIdMap.put(R.id.fgm, 2);
        viewIdMap.put(R.id.tc9, 3);
        viewIdMap.put(R.id.vvq, 4);
    }

    public RecyclerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private RecyclerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (View)bindings[2], (RecyclerView)bindings[4], (AppCompatTextView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // The tag is cleared only after mapBindings has read it to place the root in slot 0.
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
            if (this.pendingBits != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }
}
