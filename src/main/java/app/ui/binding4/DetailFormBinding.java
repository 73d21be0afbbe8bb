/*
 * Data binding for a detail screen laid out as a toolbar, an image view and twenty text views
 * inside a root ConstraintLayout, with no variables or bound expressions. The public constructor
 * maps twenty-three slots from the layout. The private one forwards them to ToolbarDetailBinding
 * in that class's parameter order, which differs from slot order. After construction only the
 * dirty flag changes: invalidateAll sets it and executeBindings clears it, so hasPendingBindings
 * tells whether a pass is still due.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;
import com.belsabex.android.R;

public class DetailFormBinding extends ToolbarDetailBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at start; invalidateAll narrows this to 0x1 and executeBindings to 0.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout mboundView0;
    static {
        sViewsWithIds.put(R.id.t2b, 1);
        sViewsWithIds.put(R.id.nex, 2);
        sViewsWithIds.put(R.id.n7h, 3);
        sViewsWithIds.put(R.id.kek, 4);
        sViewsWithIds.put(R.id.la9, 5);
        sViewsWithIds.put(R.id.yh3, 6);
        sViewsWithIds.put(R.id.py0, 7);
        sViewsWithIds.put(R.id.nro, 8);
        sViewsWithIds.put(R.id.m9o, 9);
        sViewsWithIds.put(R.id.bzs, 10);
        sViewsWithIds.put(R.id.kno, 11);
        sViewsWithIds.put(R.id.vmr, 12);
        sViewsWithIds.put(R.id.cr4, 13);
        sViewsWithIds.put(R.id.vq, 14);
        sViewsWithIds.put(R.id.zh0, 15);
        sViewsWithIds.put(R.id.xae, 16);
        sViewsWithIds.put(R.id.uf4, 17);
        sViewsWithIds.put(R.id.x03, 18);
        sViewsWithIds.put(R.id.mer, 19);
        sViewsWithIds.put(R.id.v0q, 20);
        sViewsWithIds.put(R.id.vf0, 21);
        sViewsWithIds.put(R.id.e0g, 22);
    }
    public DetailFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest listed index, 22, so the root and every listed view get
        // a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    // Receives the views mapped once from the layout.
    private DetailFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 3 comes first
        // and slot 1, the toolbar, comes last. Swapping two of the same-typed text views here
        // would still compile but would bind the wrong views to the superclass fields.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[4]
                , (BatteryCommonToolbar) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so any earlier bits are replaced by
                // 0x1.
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
        // No variables exist, so the value is discarded while true is returned for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
