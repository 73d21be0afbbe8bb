/*
 * Binds a battery tips layout of three text views inside a root constraint layout. Construction
 * maps four views into an array, passes the text views to the superclass, keeps the root and
 * schedules a first pass. executeBindings then gives the root itself a rounded rectangle
 * background when bit 0 of the dirty flags is set.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;
import ui.shape.binding.ShapeBindings;
import ui.shape.binding.ShapeDrawable;
import drawing.shape.ShapeKind;
import app.crypto.base64.StringDecoder;

public class BatteryTipsBinding extends ThreeTextBindingBase {

    /**
     * Resource ids for slots 1 to 3; slot 0, the root, is not listed.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        VIEW_ID_MAP.put(R.id.tc9, 1);
        VIEW_ID_MAP.put(R.id.ux_, 2);
        VIEW_ID_MAP.put(R.id.wxw, 3);
    }

    public BatteryTipsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private BatteryTipsBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Slots 2, 3 and 1 are passed in that order, so the superclass parameter order differs
        // from the slot order.
        super(bindingComponent, root, 0,
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[1]);
        ConstraintLayout _old = (ConstraintLayout) bindings[0];
        this.rootLayout = _old;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. An invalidateAll that runs during the
        // pass then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ConstraintLayout view = this.rootLayout;
            ShapeDrawable.Builder builder0 = ShapeDrawable.create(ShapeKind.RECTANGLE);
            { // property cornerRadius
                // Radius 12, unlike the 14 used by the detail and dual panel layouts.
                builder0.cornerRadius(12f);
            }
            { // property solidColor
                builder0.solidColor(StringDecoder.decodeAndDecrypt(new byte[] {}, 30));
            }
            ShapeBindings.setShape(view, builder0);
        }
    }
}
