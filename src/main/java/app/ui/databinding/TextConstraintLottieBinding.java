/*
 * Binds a constraint layout holding an animation view and two text views. The public constructor
 * maps four slots: the root in slot 0 and the id-listed views in 1 to 3. The private constructor
 * passes them to the base class, clears the root tag and schedules a pass. The dirty flag then
 * tracks whether that pass has run.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.belsabex.android.R;

public class TextConstraintLottieBinding extends AnimatedItemBindingBase {



    /**
     * Three ids take slots 1 to 3, with slot 0 reserved for the root, hence four slots.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.yig, 1);
        sViewIds.put(R.id.wwq, 2);
        sViewIds.put(R.id.xty, 3);
    }

    /**
     * All bits set until invalidateAll lowers it to 1.
     */
    public long mDirtyFlags = -1L;
    public TextConstraintLottieBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private TextConstraintLottieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: slot 3 (text), root slot 0, slot 1 (animation view), slot 2 (text).
        super(bindingComponent, root,  0

                , (TextView) bindings[3], (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[1], (TextView) bindings[2])

        ;
        // contentLayout is assigned in the base class. Its mapping tag is cleared after mapping.
        this.contentLayout.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock serialises flag updates with the other flag methods.
        synchronized(this) {
                mDirtyFlags = 1;
        }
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
        // Returns true for any id, storing nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is requested.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag, and no view is updated.
            mDirtyFlags = 0;
        }
    }



}
