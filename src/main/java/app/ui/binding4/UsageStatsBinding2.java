/*
 * Concrete UsageStatsBinding for a ConstraintLayout screen, built from a 10-slot mapping of the
 * inflated views. The screen holds a toolbar, a Lottie animation, an image, a linear container, an
 * empty-state view, a RecyclerView, a button and two texts. Apart from mapping it holds only
 * mDirtyFlags, which invalidateAll sets to 1 and executeBindings clears without setting view
 * properties.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a34.ui.widgets.UsageStatsEmptyView;
import com.belsabex.android.R;

public class UsageStatsBinding2 extends UsageStatsBinding {

    /**
     * Nine IDs map to slots 1 to 9; slot 0 is the root, matched through its layout tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sIncludedViews;

    static {
        sIncludedViews = new android.util.SparseIntArray();
        sIncludedViews.put(R.id.xze, 1);
        sIncludedViews.put(R.id.gy5, 2);
        sIncludedViews.put(R.id.t2b, 3);
        sIncludedViews.put(R.id.pxo, 4);
        sIncludedViews.put(R.id.tl_, 5);
        sIncludedViews.put(R.id.m9l, 6);
        sIncludedViews.put(R.id.bmv, 7);
        sIncludedViews.put(R.id.uml, 8);
        sIncludedViews.put(R.id.sqe, 9);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Begins as -1; the constructor's invalidateAll resets it to 1 before any pass.
     */
    public long mDirtyFlags = -1;

    public UsageStatsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 10 slots cover the root slot and the nine IDs in sIncludedViews.
        this(bindingComponent, view, mapViews(bindingComponent, view, 10));
    }

    // Receives the views mapped once by the public constructor.
    private UsageStatsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order 3, 1, 2, 7, 9, 6, 8, 4, 5 follows UsageStatsBinding's constructor parameters,
        // and each cast must match the view type in the layout or construction fails with
        // ClassCastException.
        super(bindingComponent, view, 0, (BatteryCommonToolbar) bindings[3],
        (LottieAnimationView) bindings[1], (AppCompatImageView) bindings[2],
        (LinearLayout) bindings[7], (UsageStatsEmptyView) bindings[9],
        (RecyclerView) bindings[6], (AppCompatButton) bindings[8],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);

        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and asks for the first pass once the views and tags are in
        // place.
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
            // True from construction until the first executeBindings, then false until
            // invalidateAll runs again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any ID and keeps nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
