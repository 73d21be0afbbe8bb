/*
 * Binds a ConstraintLayout-rooted layout with an animation, two images, a button and two texts to
 * the fields of LottieItemBinding. mapBindings fills a 7-slot array from the id map, and the
 * private constructor casts the slots into LottieItemBinding's parameter order, tags the root and
 * schedules a first bind. No variable or observable field exists here, so executeBindings only
 * resets the dirty flag that invalidateAll set.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belsabex.android.R;

public class ChargeStatusBinding2 extends LottieItemBinding  {

    @Nullable
    public static final SparseIntArray viewIdIndexMap;

    /**
     * Nonzero means bindings are pending; the constructor's invalidateAll replaces the starting -1
     * with 1.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.etb, 1);
        viewIdIndexMap.put(R.id.bsl, 2);
        viewIdIndexMap.put(R.id.tc9, 3);
        viewIdIndexMap.put(R.id.fla, 4);
        viewIdIndexMap.put(R.id.kij, 5);
        viewIdIndexMap.put(R.id.dbz, 6);
    }
    /**
     * The 7 slots are the six mapped ids plus slot 0 for the root layout.
     */
    public ChargeStatusBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdIndexMap));
    }

    private ChargeStatusBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 6 becomes lottieView, 1 imageView, 5 actionButton, 2 iconView, 4 titleText and 3
        // subtitleText, so changing an index in the id map means changing it here too.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag has already been read by mapBindings and is cleared; setRootTag then
        // attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request is never made while holding
        // this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, like any other id, reports no change, so no observable ever triggers a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
