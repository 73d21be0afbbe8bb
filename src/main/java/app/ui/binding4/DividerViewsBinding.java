/*
 * Data binding for a container layout with two image views and two plain views that are given
 * rounded, stroked rectangle backgrounds. The two plain views are declared here, not in
 * ContainerBinding, and are located by binding tag at slots 1 and 2, while the image views are
 * found by ID. The first executeBindings after invalidateAll builds one rectangle shape per plain
 * view and applies it through ShapeBindings. While the flag is clear, nothing is redrawn.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.strings.crypto.codec.StringDecoder;
import drawing.shape.ShapeKind;
import ui.shape.binding.ShapeDrawable;
import ui.shape.binding.ShapeBindings;

import com.belsabex.android.R;

public class DividerViewsBinding extends ContainerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to 0x1 by invalidateAll; read and zeroed together in executeBindings.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    static {
        sViewsWithIds.put(R.id.lyk, 3);
        // Only slots 3 and 4 are mapped by ID; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.ssb, 4);
    }
    public DividerViewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two plain views at 1 and 2, and the image views at 3 and
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    // Receives the views mapped once from the layout.
    private DividerViewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
        );
        // The dividers are typed as plain View, so any view the layout places at slots 1 and 2
        // passes this cast.
        this.firstDivider = (View) bindings[1];
        this.firstDivider.setTag(null);
        this.secondDivider = (View) bindings[2];
        this.secondDivider.setTag(null);
        // contentLayout is the inherited root from slot 0; its tag is cleared along with the
        // divider tags to finish the mapping step.
        this.contentLayout.setTag(null);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means an invalidateAll during the pass queues
        // another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // One ShapeKind value is shared, but each view gets its own builder, so the two
                // shapes can carry different stroke colors.
                ShapeKind shapeKind = ShapeKind.RECTANGLE;
                ShapeDrawable.Builder firstShape = ShapeDrawable.create(shapeKind);
                firstShape.cornerRadius(50f);
                // Both shapes use 50f corners and the same stroke floats (2f, 5f, 5f); they differ
                // only in the second argument given to StringDecoder.decodeAndDecrypt, 242 here
                // and 35 below.
                firstShape.strokeColor(StringDecoder.decodeAndDecrypt(new byte[]{ }, 242), 2f, 5f, 5f);
                ShapeBindings.setShape(this.firstDivider, firstShape);
                ShapeDrawable.Builder secondShape = ShapeDrawable.create(shapeKind);
                secondShape.cornerRadius(50f);
                secondShape.strokeColor(StringDecoder.decodeAndDecrypt(new byte[]{ }, 35), 2f, 5f, 5f);
                ShapeBindings.setShape(this.secondDivider, secondShape);
        }
    }
}
