/*
 * Binds a layout of fixed views onto the lottie-based base class, with no variables or observable
 * fields. The public constructor asks ViewDataBinding.mapBindings to collect the root and six
 * id-tagged views into a seven-slot array. The private constructor casts each slot to its
 * base-class position. Dirty flags guarded by the object lock drive a rebind cycle that has
 * nothing to write.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BatteryStatusBinding extends LottieLayoutBindingBase {

    /**
     * Maps each view id to its slot in the array mapBindings fills, using slots 1 to 6. Slot 0 is
     * always the root layout, so no id maps to 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.belsabex.android.R.id.etb, 1);
        sViewsWithIds.put(com.belsabex.android.R.id.bsl, 2);
        sViewsWithIds.put(com.belsabex.android.R.id.tc9, 3);
        sViewsWithIds.put(com.belsabex.android.R.id.fla, 4);
        sViewsWithIds.put(com.belsabex.android.R.id.kij, 5);
        sViewsWithIds.put(com.belsabex.android.R.id.dbz, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
     * first runs.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public BatteryStatusBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 7 must equal one more than the highest slot above, or the cast of vals[6]
        // would fail.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private BatteryStatusBinding(DataBindingComponent bindings, View root, Object[] vals) {
        // Slot order differs from parameter order: vals[6] is the animation, vals[1] and vals[2]
        // the two images, vals[5] the button, vals[4] and vals[3] the two texts.
        super(bindings, root, 0, (com.airbnb.lottie.LottieAnimationView) vals[6], (androidx.appcompat.widget.AppCompatImageView) vals[1], (androidx.appcompat.widget.AppCompatButton) vals[5], (androidx.appcompat.widget.AppCompatImageView) vals[2], (androidx.appcompat.widget.AppCompatTextView) vals[4], (androidx.appcompat.widget.AppCompatTextView) vals[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) vals[0];
        // Clears the tag the layout put on the root now that the view has been found, then marks
        // the root as owned by this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Marks the single dirty bit and schedules executeBindings, so the first frame after
        // construction runs a rebind.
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
        // Only resets the flags under the lock, which makes hasPendingBindings return false until
        // the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
