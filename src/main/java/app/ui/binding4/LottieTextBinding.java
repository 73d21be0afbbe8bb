/*
 * Concrete binding for a ConstraintLayout with a header view, a Lottie animation and two text
 * views, mapped from a 5-slot array. It keeps no root field of its own: slot 0 goes to the
 * superclass and is reached as rootLayout. executeBindings only clears mDirtyFlags, so apart from
 * mapping it sets no view properties.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belsabex.android.R;
import com.obvivia.insets.HeaderView;

public class LottieTextBinding extends LottieBaseBinding {

    /**
     * Four IDs fill slots 1 to 4; slot 0 is the root, found by its layout tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sIncludedViews;

    static {
        sIncludedViews = new android.util.SparseIntArray();
        sIncludedViews.put(R.id.o57, 1);
        sIncludedViews.put(R.id.k3g, 2);
        sIncludedViews.put(R.id.s5n, 3);
        sIncludedViews.put(R.id.qz8, 4);
    }

    public long mDirtyFlags = -1;

    public LottieTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapViews(bindingComponent, view, 5));
    }

    // Receives the views mapped once by the public constructor.
    private LottieTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root ConstraintLayout is passed as the last superclass argument, and the slot order
        // 2, 4, 3, 1 must match that constructor's parameters.
        super(bindingComponent, view, 0, (LottieAnimationView) bindings[2],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
        (HeaderView) bindings[1], (ConstraintLayout) bindings[0]);

        // rootLayout is the superclass field holding slot 0; its mapping tag is cleared before the
        // binding is attached to the view.
        this.rootLayout.setTag(null);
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
        // Returns false for every field ID, as no observables are registered with the zero local
        // field count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 makes hasPendingBindings false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
