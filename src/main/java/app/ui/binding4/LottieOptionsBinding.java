/*
 * Concrete LottieActionBinding for a ConstraintLayout holding two Lottie animations, an action
 * button and a message text, mapped from a 5-slot array. Its only state is mDirtyFlags:
 * invalidateAll sets bit 0x1 and schedules a pass. executeBindings takes and clears the flags,
 * then gives the action button a rounded rectangle with a 24 corner radius while that bit is set.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.codec.StringCodec;
import com.belsabex.android.R;
import drawing.shape.ShapeKind;
import ui.shape.binding.ShapeBindings;
import ui.shape.binding.ShapeDrawable;

public class LottieOptionsBinding extends LottieActionBinding {

    /**
     * Slots 2 to 4 come from view IDs; slot 0 is the root and slot 1, the action button, is
     * reached through its binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sIncludedViews;

    static {
        sIncludedViews = new android.util.SparseIntArray();
        sIncludedViews.put(R.id.sia, 2);
        sIncludedViews.put(R.id.zq3, 3);
        sIncludedViews.put(R.id.rwl, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public long mDirtyFlags = -1;

    public LottieOptionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 5 slots are the root, the button and the three IDs.
        this(bindingComponent, view, mapViews(bindingComponent, view, 5));
    }

    // Receives the views mapped once by the public constructor.
    private LottieOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the superclass parameters: slot 2 becomes animationView, slot 1
        // actionButton and slot 3 messageText.
        super(bindingComponent, view, 0, (LottieAnimationView) bindings[4],
        (LottieAnimationView) bindings[2], (AppCompatButton) bindings[1],
        (AppCompatTextView) bindings[3]);

        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clears the binding tag that was used to locate the button during mapping.
        this.actionButton.setTag(null);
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
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps a concurrent invalidateAll from being erased;
        // its bit simply schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Rounded rectangle background for the action button, applied on the first binding pass.
        if ((dirtyFlags & 0x1L) != 0) {
            ShapeDrawable.Builder shapeDrawableCreate = ShapeDrawable.create(ShapeKind.RECTANGLE);
            shapeDrawableCreate.cornerRadius(24.0f);
            // The fill color is the result StringCodec.decodeString returns for these arguments.
            shapeDrawableCreate.solidColor(StringCodec.decodeString(new byte[]{}, 110));
            ShapeBindings.setShape(this.actionButton, shapeDrawableCreate);
        }
    }
}
