/*
 * Data binding for a layout of six text views and one image view inside a root ConstraintLayout,
 * carrying no variables or expressions. The public constructor maps eight slots. The private one
 * passes them to TextGroupBinding in swapped pairs of slots (3 then 2, 5 then 4, 7 then 6), ending
 * with the image view at slot 1. Only the dirty flag changes afterwards: invalidateAll sets it and
 * executeBindings clears it.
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

public class SevenTextBinding extends TextGroupBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at start; invalidateAll narrows this to 0x1.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;
    static {
        sViewsWithIds.put(R.id.hag, 1);
        sViewsWithIds.put(R.id.xku, 2);
        sViewsWithIds.put(R.id.nnc, 3);
        sViewsWithIds.put(R.id.i0o, 4);
        sViewsWithIds.put(R.id.gou, 5);
        sViewsWithIds.put(R.id.vjd, 6);
        sViewsWithIds.put(R.id.j5a, 7);
    }
    public SevenTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven listed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    // Receives the views mapped once from the layout.
    private SevenTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Swapping two of the same-typed text view arguments would still compile but would bind
        // the wrong views to the superclass fields.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the framework runs executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending, including the initial -1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
