/*
 * Binds a layout that has no variables to its views. The public constructor collects eleven views
 * into an array, and the private one hands them to BaseAnimationBinding's fields and marks the
 * binding dirty. The layout declares no variables or observable fields, so executeBindings only
 * clears the dirty flag, and the remaining overrides report nothing to observe. dirtyFlags is read
 * and written under the instance lock, so hasPendingBindings, invalidateAll and executeBindings
 * see one consistent value across threads.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belsabex.android.R;

public class AnimationContentBinding extends BaseAnimationBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * The field initializer runs just after the superclass constructor returns, so the flag is -1
     * at first. The private constructor's invalidateAll then sets it to 1, and the first
     * executeBindings sets it to 0, after which hasPendingBindings returns false.
     */
    public long dirtyFlags = -1L;

    public AnimationContentBinding(
            @Nullable DataBindingComponent component,
            @NonNull View view
    ) {
        // mapBindings fills an array of 11 slots. Slot 0 holds the root layout, which is passed on
        // as rootLayout, and each id in viewIdMap fills its listed slot from 1 to 10, so the casts
        // in the private constructor depend on that map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private AnimationContentBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component,
              view,
              0,
              (TextView) bindings[7],
              (ImageButton) bindings[8],
              (TextView) bindings[5],
              (ImageView) bindings[3],
              (ImageView) bindings[9],
              (LottieAnimationView) bindings[6],
              (FontScaleMarkView) bindings[10],
              (TextView) bindings[4],
              (FrameLayout) bindings[2],
              (ConstraintLayout) bindings[1],
              (ConstraintLayout) bindings[0]);
        // This clears the root's tag that was used while mapping, before setRootTag attaches this
        // binding to the root view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int idx, @Nullable Object variable) {
        return true;
    }

    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 is passed as the leftLayout argument. The slot numbers here must stay in step
        // with the casts in the private constructor, or a view would be cast to the wrong type.
        viewIdMap.put(R.id.rlg, 1);
        viewIdMap.put(R.id.wp1, 2);
        viewIdMap.put(R.id.eay, 3);
        viewIdMap.put(R.id.pm2, 4);
        viewIdMap.put(R.id.zqy, 5);
        viewIdMap.put(R.id.anr, 6);
        viewIdMap.put(R.id.cdf, 7);
        viewIdMap.put(R.id.rh_, 8);
        viewIdMap.put(R.id.kcy, 9);
        viewIdMap.put(R.id.hwz, 10);
    }
}
