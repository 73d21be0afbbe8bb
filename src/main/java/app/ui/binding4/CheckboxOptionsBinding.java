/*
 * Concrete binding for a ConstraintLayout screen with a rating bar, six checkboxes, two texts, two
 * images and a button. The public constructor maps the inflated hierarchy into a 13-slot array
 * once, and the private constructor casts each slot into the superclass fields. It holds no
 * variables or observed fields. mDirtyFlags is its only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.belsabex.android.R;
import com.willy.ratingbar.ScaleRatingBar;

public class CheckboxOptionsBinding extends RatingFormBinding {

    /**
     * Maps each child view ID to its slot in the bindings array; slot 0 is left for the root, so
     * the IDs take slots 1 to 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sIncludedViews;

    static {
        sIncludedViews = new android.util.SparseIntArray();
        sIncludedViews.put(R.id.etb, 1);
        sIncludedViews.put(R.id.fhi, 2);
        sIncludedViews.put(R.id.aag, 3);
        sIncludedViews.put(R.id.nbe, 4);
        sIncludedViews.put(R.id.xj_, 5);
        sIncludedViews.put(R.id.hq4, 6);
        sIncludedViews.put(R.id.luk, 7);
        sIncludedViews.put(R.id.hc6, 8);
        sIncludedViews.put(R.id.o2r, 9);
        sIncludedViews.put(R.id.dh2, 10);
        sIncludedViews.put(R.id.kij, 11);
        sIncludedViews.put(R.id.o3n, 12);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with 1
     * before any pass; 0 means nothing is left to bind.
     */
    public long mDirtyFlags = -1;

    public CheckboxOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 13 slots cover the root at index 0 plus the twelve IDs in sIncludedViews.
        this(bindingComponent, view, mapViews(bindingComponent, view, 13));
    }

    // Receives the views mapped once by the public constructor.
    private CheckboxOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Superclass parameters are filled by slot, not in slot order, so sIncludedViews and these
        // indices must change together; a view of the wrong type at a slot fails here with
        // ClassCastException.
        super(bindingComponent, view, 0, (AppCompatCheckBox) bindings[8],
        (AppCompatTextView) bindings[7], (AppCompatCheckBox) bindings[9],
        (AppCompatCheckBox) bindings[10], (AppCompatImageView) bindings[1],
        (AppCompatButton) bindings[11], (AppCompatImageView) bindings[12],
        (AppCompatCheckBox) bindings[6], (AppCompatTextView) bindings[3],
        (AppCompatCheckBox) bindings[5], (AppCompatCheckBox) bindings[4],
        (ScaleRatingBar) bindings[2]);

        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag attaches this binding to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    private static Object[] mapViews(androidx.databinding.DataBindingComponent bindingComponent, View root, int numBindings) {
        return androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, numBindings, null, sIncludedViews);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with the zero local field count, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable ID and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view property is set, so hasPendingBindings turns false after
        // one pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
