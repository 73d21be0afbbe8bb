/*
 * Data binding for a pager layout with a view pager, text views, image views and two buttons,
 * whose only runtime work is giving one button a rounded solid-color background. The constructor
 * maps ten slots, passes them to PagerBinding, clears the binding tags on two inherited views and
 * calls invalidateAll. The first executeBindings pass then sees bit 0x1 and applies the shape
 * through ShapeBindings. Later passes apply it again only after another invalidateAll.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.core.strings.crypto.codec.StringDecoder;
import drawing.shape.ShapeKind;
import ui.shape.binding.ShapeDrawable;
import ui.shape.binding.ShapeBindings;

import com.belsabex.android.R;

public class ButtonViewPagerBinding extends PagerBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    static {
        sViewsWithIds.put(R.id.q7s, 2);
        sViewsWithIds.put(R.id.aqs, 3);
        sViewsWithIds.put(R.id.bvr, 4);
        sViewsWithIds.put(R.id.cnj, 5);
        sViewsWithIds.put(R.id.ei, 6);
        sViewsWithIds.put(R.id.lyk, 7);
        sViewsWithIds.put(R.id.ssb, 8);
        sViewsWithIds.put(R.id.e3, 9);
    }
    public ButtonViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9; 9 is the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    // Receives the views mapped once from the layout.
    private ButtonViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatButton) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (ViewPager2) bindings[2]
        );
        // The tags on these two inherited views were only needed to locate them during mapping, so
        // they are cleared now.
        this.applyButton.setTag(null);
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
        // Copies and clears the flags under the lock, so an invalidateAll that arrives during the
        // pass sets them again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes from invalidateAll, so after construction the flags are 1, 1 & 0x1 is
        // nonzero, and the shape is applied; with flags 0 the block is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
                // Builds a rectangle with a 24f corner radius and a fill color returned by
                // StringDecoder.decodeAndDecrypt, then hands the builder to ShapeBindings to set
                // on applyButton.
                ShapeDrawable.Builder buttonShape = ShapeDrawable.create(ShapeKind.RECTANGLE);
                buttonShape.cornerRadius(24f);
                buttonShape.solidColor(StringDecoder.decodeAndDecrypt(new byte[]{ }, 48));
                ShapeBindings.setShape(this.applyButton, buttonShape);
        }
    }
}
