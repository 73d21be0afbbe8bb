/*
 * Concrete binding for the item detail layout. The public constructor lets mapBindings collect the
 * views into a five-slot array. The private constructor then passes those slots to the base class
 * and schedules a rebind. No variables or observed fields are bound, so running the bindings only
 * clears a dirty flag.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belsabex.android.R;

public class ItemDetailBinding extends ItemBindingBase {

    /**
     * Maps four child view ids to array slots 1 to 4, leaving slot 0 for the tagged container.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wtq, 1);
        sViewsWithIds.put(R.id.m62, 2);
        sViewsWithIds.put(R.id.b0, 3);
        sViewsWithIds.put(R.id.i5v, 4);
    }

    public ItemDetailBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots cover the container plus the four mapped views; the null argument means no
        // included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings: [0] container, [1] icon, [2] subtitle, [3] title, [4] divider
    private ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0 ,
                (TextView) bindings[3],
                (View) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2]);

        container = (ConstraintLayout) bindings[0];

        // Clears the layout tag that identified this view during lookup, before setRootTag links
        // the root view to this binding.
        container.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the pending bindings run on the next pass.
        invalidateAll();
    }

    @NonNull
    public final ConstraintLayout container;

    @Override
    public boolean setVariable(int variableId,  Object variable) {
        // Accepts any variable id and value without storing them.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A nonzero value means bindings are pending; invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
