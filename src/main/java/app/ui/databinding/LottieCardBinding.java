/*
 * Binds a card holding a Lottie animation and four text views. The public constructor maps six
 * slots by view id. A private constructor casts them and passes all six, root included, to
 * AnimationBinding, then clears the tag of the inherited rootLayout. With no variables or observed
 * fields, a rebind only resets dirtyFlags under this object's lock.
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

public class LottieCardBinding extends AnimationBinding {
    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    // view id -> index in the mapped bindings array
    static {
        viewIndexById.put(R.id.yig, 1);
        viewIndexById.put(R.id.wwq, 2);
        viewIndexById.put(R.id.xty, 3);
        viewIndexById.put(R.id.nkt, 4);
        viewIndexById.put(R.id.lge, 5);
    }
    // Structural Values
    public long dirtyFlags = -1L;

    public LottieCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root and 1 to 5 come from viewIndexById, so yig lands in
        // slot 1, the LottieAnimationView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexById));
    }

    private LottieCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slots 5, 4, 3, 0, 1, 2 in that order, so the text view with id lge
        // comes first and the root ConstraintLayout comes fourth.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3],
                (ConstraintLayout) bindings[0],
                (com.airbnb.lottie.LottieAnimationView) bindings[1], (TextView) bindings[2]);
        rootLayout.setTag(null);
        setRootTag(root);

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
            return dirtyFlags != 0 ;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
}
