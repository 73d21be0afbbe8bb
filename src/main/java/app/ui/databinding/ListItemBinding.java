/*
 * Holds view references for a list row: a root LinearLayout, an inner ConstraintLayout, an image,
 * three text views and a Lottie animation view. It declares no variables or expressions, so
 * executeBindings only clears the dirty flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.belsabex.android.R;

public class ListItemBinding extends ListItemBaseBinding {

    @Nullable

    public static final SparseIntArray viewsWithIds;

    @NonNull

    public final LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll leaves only bit 1.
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
        // Accepts any variable id without storing it.
        return true;
    }

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root and 1 to 6 are views found by id through viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order, not slot order: slot 5 comes first, then 4, 2, 6,
        // 3 and 1.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[2], (LottieAnimationView) bindings[6], (TextView) bindings[3], (ConstraintLayout) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Marks one pending bit and requests a rebind so a first pass runs.
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.ck5, 1);
        viewsWithIds.put(R.id.ewk, 2);
        viewsWithIds.put(R.id.vub, 3);
        viewsWithIds.put(R.id.eb, 4);
        viewsWithIds.put(R.id.lhn, 5);
        viewsWithIds.put(R.id.dmn, 6);
    }
}
