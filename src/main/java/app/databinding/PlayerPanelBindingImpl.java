/*
 * Concrete binding for the player panel layout. mapBindings fills a ten-slot array from the view
 * tree, and the private constructor casts each slot to the type PlayerBaseBinding expects. The
 * dirty-flag methods only record whether a rebind has been requested, since no variables or
 * observable fields drive the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belsabex.android.R;

public class PlayerPanelBindingImpl extends PlayerBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.rlg, 1);
        viewIdMap.put(R.id.wp1, 2);
        viewIdMap.put(R.id.eay, 3);
        viewIdMap.put(R.id.pm2, 4);
        viewIdMap.put(R.id.zqy, 5);
        viewIdMap.put(R.id.anr, 6);
        viewIdMap.put(R.id.cdf, 7);
        viewIdMap.put(R.id.rh_, 8);
        viewIdMap.put(R.id.kcy, 9);
    }

    public PlayerPanelBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIdMap));
    }

    private PlayerPanelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[7], (ImageView) bindings[8], (TextView) bindings[5],
                (ImageView) bindings[3], (ImageView) bindings[9], (LottieAnimationView) bindings[6],
                (TextView) bindings[4], (FrameLayout) bindings[2], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0]);
        // rootLayout was set by the superclass from slot 0, so this must run after super. Clearing
        // the tag drops the layout tag mapBindings relied on, and setRootTag then ties this
        // binding to the view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
