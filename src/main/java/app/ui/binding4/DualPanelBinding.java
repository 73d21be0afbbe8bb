/*
 * Binds a layout with two constraint-layout panels, a plain view and two text views. Construction
 * maps five views, passes slots 2 to 4 to the superclass, keeps both panels from slots 0 and 1 and
 * schedules a first pass. executeBindings clears the dirty flags under the lock. If bit 0 was set,
 * it applies a rounded rectangle background to the second panel only.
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

public class DualPanelBinding extends TwoTextBinding2 {

    /**
     * Only slots 2 to 4 are looked up by id; neither panel, at slots 0 and 1, has an entry here.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    static {
        VIEW_ID_MAP.put(R.id.etb, 2);
        VIEW_ID_MAP.put(R.id.g42, 3);
        VIEW_ID_MAP.put(R.id.m4x, 4);
    }

    public DualPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private DualPanelBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // bindings[2] is cast only to View, so any view type is accepted in that slot.
        super(bindingComponent, root, 0,
            (View) bindings[2],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[4]);
        ConstraintLayout _old = (ConstraintLayout) bindings[0];
        this.firstLayout = _old;
        this.firstLayout.setTag(null);
        // The second panel comes from slot 1, and it is the one that receives the background.
        ConstraintLayout _old2 = (ConstraintLayout) bindings[1];
        this.secondLayout = _old2;
        this.secondLayout.setTag(null);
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ConstraintLayout view = this.secondLayout;
            ShapeDrawable.Builder builder0 = ShapeDrawable.create(ShapeKind.RECTANGLE);
            { // property cornerRadius
                builder0.cornerRadius(14f);
            }
            { // property solidColor
                builder0.solidColor(StringDecoder.decodeAndDecrypt(new byte[] {}, 128));
            }
            ShapeBindings.setShape(view, builder0);
        }
    }
}
