/*
 * Concrete binding for a ConstraintLayout with three texts, two Lottie animations and an action
 * button, built from a 7-slot mapping of the inflated views. Its only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings reads and clears. The only binding work is giving the
 * action button a rounded rectangle background with a 24 corner radius whenever bit 0x1 is set.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.belsabex.android.R;
import drawing.shape.ShapeKind;
import app.crypto.StringDecryptor;
import ui.shape.binding.ShapeBindings;
import ui.shape.binding.ShapeDrawable;

public class LottieButtonBinding extends LottieFragmentBinding {

    /**
     * IDs start at slot 2 because slot 0 is the root and slot 1, the action button, is found
     * through its binding tag rather than an ID.
     */
    @Nullable
    public static final android.util.SparseIntArray sIncludedViews;

    static {
        sIncludedViews = new android.util.SparseIntArray();
        sIncludedViews.put(R.id.o5n, 2);
        sIncludedViews.put(R.id.oub, 3);
        sIncludedViews.put(R.id.qdt, 4);
        sIncludedViews.put(R.id.j5t, 5);
        sIncludedViews.put(R.id.rwl, 6);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public long mDirtyFlags = -1;

    public LottieButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The 7 slots are the root, the action button and the five IDs in sIncludedViews.
        this(bindingComponent, view, mapViews(bindingComponent, view, 7));
    }

    // Receives the views mapped once by the public constructor.
    private LottieButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4], (LottieAnimationView) bindings[6],
        (AppCompatTextView) bindings[5], (LottieAnimationView) bindings[2],
        (AppCompatButton) bindings[1]);

        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // The button was located by its binding tag, so that tag is cleared once the button is
        // mapped.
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
        // Flags are copied and cleared inside the lock and used outside it. An invalidateAll that
        // arrives during this pass sets the bit again and schedules another pass, so the request
        // is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Rounded rectangle background for the action button, applied on the first binding pass.
        if ((dirtyFlags & 0x1L) != 0) {
            ShapeDrawable.Builder shapeDrawableCreate = ShapeDrawable.create(ShapeKind.RECTANGLE);
            shapeDrawableCreate.cornerRadius(24.0f);
            shapeDrawableCreate.solidColor(StringDecryptor.decrypt(new byte[]{}, 169));
            // setShape receives the configured builder, so the radius and color must be set before
            // this call.
            ShapeBindings.setShape(this.actionButton, shapeDrawableCreate);
        }
    }
}
