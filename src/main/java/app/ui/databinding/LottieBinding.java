/*
 * Holds view references for a layout with a ConstraintLayout root, a frame, an image, an auto-size
 * text view, another text view and a Lottie animation view. No variables or expressions are
 * declared, so a binding pass just clears the dirty flag.
 */
package app.ui.databinding;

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
import com.fenvenia.autosize.AutoSizeTextView;

public class LottieBinding extends LottieBaseBinding {

    @Nullable

    public static final SparseIntArray viewsWithIds;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean onFieldChange(int localFieldId, Object _dataValue, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    public LottieBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 6 are found by id through
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private LottieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is handed to the base class as a view too, after the frame, text,
        // image and auto-size text slots.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (TextView) bindings[3], (ImageView) bindings[1], (AutoSizeTextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[4], (LottieAnimationView) bindings[6]);

        // Only the frame's tag is cleared; setRootTag then attaches this binding to root.
        this.frameLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.vc1, 1);
        viewsWithIds.put(R.id.t1r, 2);
        viewsWithIds.put(R.id.zpg, 3);
        viewsWithIds.put(R.id.yll, 4);
        viewsWithIds.put(R.id.aiq, 5);
        viewsWithIds.put(R.id.jhp, 6);
    }
}
