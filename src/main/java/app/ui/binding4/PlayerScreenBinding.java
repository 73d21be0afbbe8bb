/*
 * Binds a video player layout onto PlayerBinding2 and gives its primary button a rounded rectangle
 * background. mapBindings fills seven slots. The root layout goes in slot 0 and the button,
 * located by its binding tag, in slot 1. The player view and four text views come from ids in
 * slots 2 to 6. Dirty flags held under the object lock decide whether executeBindings rebuilds the
 * button drawable.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.crypto.base64.Base64Decryptor;
import ui.shape.binding.ShapeBindings;
import ui.shape.binding.ShapeDrawable;
import drawing.shape.ShapeKind;

public class PlayerScreenBinding extends PlayerBinding2 {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 receives the StyledPlayerView and slots 3 to 6 the text views; slot 1 is left for
        // the tagged primary button.
        sViewsWithIds.put(com.belsabex.android.R.id.l24, 2);
        sViewsWithIds.put(com.belsabex.android.R.id.aqs, 3);
        sViewsWithIds.put(com.belsabex.android.R.id.bvr, 4);
        sViewsWithIds.put(com.belsabex.android.R.id.cnj, 5);
        sViewsWithIds.put(com.belsabex.android.R.id.ei, 6);
    }

    public long dirtyFlags = -1L;

    public PlayerScreenBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    private PlayerScreenBinding(DataBindingComponent bindings, View root, Object[] vals) {
        // The casts pass vals[6], vals[4], vals[5] and vals[3] as text views in that order, so
        // each id above must keep its slot for the base class fields to hold the intended views.
        super(bindings, root, 0, (androidx.appcompat.widget.AppCompatButton) vals[1], (androidx.appcompat.widget.AppCompatTextView) vals[6], (androidx.appcompat.widget.AppCompatTextView) vals[4], (androidx.appcompat.widget.AppCompatTextView) vals[5], (com.google.android.exoplayer2.ui.StyledPlayerView) vals[2], (androidx.constraintlayout.widget.ConstraintLayout) vals[0], (androidx.appcompat.widget.AppCompatTextView) vals[3]);
        // Both the button and the root layout carry layout tags that are cleared here before the
        // root is marked as this binding's.
        this.primaryButton.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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

    @Override
    public void executeBindings() {
        // Taking and clearing the flags inside one lock means each requested rebind produces at
        // most one drawable build.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // A rectangle with a 24-unit corner radius, filled with the colour
            // Base64Decryptor.decrypt returns, is set on primaryButton whenever bit 0x1 is dirty.
            ShapeDrawable.Builder shapeBuilder = ShapeDrawable.create(ShapeKind.RECTANGLE);
            shapeBuilder.cornerRadius((float) 24);
            shapeBuilder.solidColor(Base64Decryptor.decrypt(new byte[]{}, 18));

            ShapeBindings.setShape(primaryButton, shapeBuilder);
        }
    }
}
