/*
 * Concrete binding for a ConstraintLayout page with a toolbar, an image, two texts, two router
 * page widgets and a frame container, mapped once into an 8-slot array and handed to
 * RouterPageBinding2. It has no variables or observed fields. mDirtyFlags alone tracks pending
 * work: invalidateAll sets it to 1 and executeBindings resets it to 0 and binds nothing else.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a34.ui.widgets.BatteryRouterPageWidget;
import com.belsabex.android.R;

public class RouterPageBinding extends RouterPageBinding2 {

    /**
     * Slots 1 to 7 are taken by view IDs; slot 0 is reserved for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sIncludedViews;

    static {
        sIncludedViews = new android.util.SparseIntArray();
        sIncludedViews.put(R.id.t2b, 1);
        sIncludedViews.put(R.id.xyt, 2);
        sIncludedViews.put(R.id.j3i, 3);
        sIncludedViews.put(R.id.lrc, 4);
        sIncludedViews.put(R.id.t0y, 5);
        sIncludedViews.put(R.id.vh8, 6);
        sIncludedViews.put(R.id.doe, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public long mDirtyFlags = -1;

    public RouterPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 8 slots are the root plus seven mapped IDs.
        this(bindingComponent, view, mapViews(bindingComponent, view, 8));
    }

    // Receives the views mapped once by the public constructor.
    private RouterPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed as 7, 6, 5, 2, 4, 3, 1 to match RouterPageBinding2's parameter list; a
        // reorder in either place must be mirrored in the other.
        super(bindingComponent, view, 0, (FrameLayout) bindings[7],
        (BatteryRouterPageWidget) bindings[6], (BatteryRouterPageWidget) bindings[5],
        (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[3], (BatteryCommonToolbar) bindings[1]);

        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared, then setRootTag ties this binding to the view so
        // DataBindingUtil can find it again.
        this.mRootLayout.setTag(null);
        setRootTag(view);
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
        // Schedules executeBindings rather than running it immediately.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so one pass empties the flags and hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
    }
}
