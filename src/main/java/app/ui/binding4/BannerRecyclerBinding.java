/*
 * Data binding for a layout holding a toolbar, a banner, a recycler view, two text views and a
 * frame layout, with no variables and nothing to bind at runtime. The public constructor maps the
 * layout's views once into a seven-slot array, and the private constructor hands them to
 * BannerToolbarBinding in the order that class expects. After that the class only tracks a dirty
 * flag, so the data binding framework can ask whether a pass is pending, and executeBindings just
 * clears it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;
import com.belsabex.android.R;
import com.youth.banner.Banner;

public class BannerRecyclerBinding extends BannerToolbarBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set (-1); invalidateAll in the constructor narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;
    static {
        sViewsWithIds.put(R.id.t2b, 1);
        sViewsWithIds.put(R.id.d0, 2);
        sViewsWithIds.put(R.id.vvq, 3);
        sViewsWithIds.put(R.id.tc9, 4);
        sViewsWithIds.put(R.id.fla, 5);
        sViewsWithIds.put(R.id.doe, 6);
    }
    public BannerRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 has to exceed every slot index used, here the highest listed index 6 plus
        // the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    // Receives the views mapped once from the layout.
    private BannerRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (Banner) bindings[2]
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (BatteryCommonToolbar) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done; setRootTag then attaches this
        // binding to the root so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock; the framework runs executeBindings later on the UI
        // thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so the pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
