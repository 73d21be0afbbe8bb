/*
 * Binds a battery detail layout. The public constructor has mapBindings collect fifteen views into
 * an array, and the private constructor hands them to the superclass, keeps the root layout and
 * calls invalidateAll to queue a first binding pass. Later, executeBindings reads and clears the
 * dirty flags under the object lock. When bit 0 is set, it gives the icon image a rounded
 * rectangle background. There are no binding variables or observable fields, so that background is
 * the only thing this class binds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a34.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a34.ui.widgets.BatteryRouterPageWidget;
import com.calvetec.a34.ui.widgets.ChargeBatteryModelView;
import com.cc.xdd.home.view.widgets.BatterySpeedView;
import com.belsabex.android.R;
import ui.shape.binding.ShapeBindings;
import ui.shape.binding.ShapeDrawable;
import drawing.shape.ShapeKind;
import app.crypto.base64.StringDecoder;

public class BatteryDetailBinding2 extends BatteryDetailBinding {

    /**
     * Maps view resource ids to their slots in the bindings array; slots 0 and 1, the root layout
     * and the icon image, are not looked up by id here.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        VIEW_ID_MAP.put(R.id.rm6, 2);
        VIEW_ID_MAP.put(R.id.gmf, 3);
        VIEW_ID_MAP.put(R.id.oub, 4);
        VIEW_ID_MAP.put(R.id.qdt, 5);
        VIEW_ID_MAP.put(R.id.brs, 6);
        VIEW_ID_MAP.put(R.id.py4, 7);
        VIEW_ID_MAP.put(R.id.u4h, 8);
        VIEW_ID_MAP.put(R.id.fw5, 9);
        VIEW_ID_MAP.put(R.id.hwb, 10);
        VIEW_ID_MAP.put(R.id.on1, 11);
        VIEW_ID_MAP.put(R.id.emu, 12);
        VIEW_ID_MAP.put(R.id.osb, 13);
        VIEW_ID_MAP.put(R.id.t2b, 14);
    }

    public BatteryDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots run from index 0 for the root layout to index 14, the highest index in
        // VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEW_ID_MAP));
    }

    private BatteryDetailBinding2(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The casts put the slots in the order the superclass constructor expects, so both index
        // and type must match the layout; a wrong type fails here with ClassCastException.
        super(bindingComponent, root, 0,
            (AppCompatTextView) bindings[6],
            (AppCompatButton) bindings[9],
            (LottieAnimationView) bindings[3],
            (AppCompatTextView) bindings[10],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[7],
            (AppCompatImageView) bindings[1],
            (ChargeBatteryModelView) bindings[12],
            (BatterySpeedView) bindings[11],
            (RecyclerView) bindings[8],
            (BatteryRouterPageWidget) bindings[13],
            (BatteryCommonScrollView) bindings[2],
            (BatteryCommonToolbar) bindings[14]);
        this.iconImage.setTag(null);
        ConstraintLayout _old = (ConstraintLayout) bindings[0];
        this.rootLayout = _old;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, so setting it marks the whole layout for rebinding;
            // requestRebind then schedules executeBindings.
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
        // Returns true for any id and stores nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the copy is 0x1, so the test passes and the background
        // is built; a second call with no new invalidation copies 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            AppCompatImageView view = this.iconImage;
            ShapeDrawable.Builder builder0 = ShapeDrawable.create(ShapeKind.RECTANGLE);
            { // property solidColor
                // The fill colour is whatever StringDecoder.decodeAndDecrypt returns for these
                // arguments.
                builder0.solidColor(StringDecoder.decodeAndDecrypt(new byte[] {}, 230));
            }
            { // property cornerRadius
                builder0.cornerRadius(14f);
            }
            ShapeBindings.setShape(view, builder0);
        }
    }
}
