/*
 * Holds view references for a card item with an image and two text labels; it declares no
 * variables or expressions, so a binding pass only clears the dirty flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class ItemCardBinding extends IconLabelBindingBase {

    @Nullable

    public static final SparseIntArray viewsWithIds;

    @NonNull

    public final ConstraintLayout rootLayout;

    /**
     * Set to every bit at creation and replaced by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _dataValue, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 4 are the views looked up by id in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the label after the image comes from slot 3 and
        // the next from slot 2.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[4]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Leaves one bit pending so the first pass runs.
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.jac, 1);
        viewsWithIds.put(R.id.aqf, 2);
        viewsWithIds.put(R.id.vzu, 3);
        viewsWithIds.put(R.id.tc_, 4);
    }
}
