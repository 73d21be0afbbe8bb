/*
 * Binds a LinearLayout item whose eight child views are found by id and passed to FeedBaseBinding,
 * with no variables or observed fields. dirtyFlags is its only state. invalidateAll sets it to 0x1
 * and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it without writing to any view.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsabex.android.R;

public class FeedItemBinding extends FeedBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    public final android.widget.LinearLayout root;

    public long dirtyFlags = -1;
    static {
        // Each id maps to a slot in the array that mapBindings returns. The constructor's casts
        // read slots 1 to 8 by these numbers, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gdx, 1);
        sViewsWithIds.put(R.id.w1o, 2);
        sViewsWithIds.put(R.id.n2g, 3);
        sViewsWithIds.put(R.id.h9b, 4);
        sViewsWithIds.put(R.id.zxl, 5);
        sViewsWithIds.put(R.id.k5y, 6);
        sViewsWithIds.put(R.id.aru, 7);
        sViewsWithIds.put(R.id.b_d, 8);
    }

    public FeedItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight ids, and null means the layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FeedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0, so onFieldChange never has a field to route.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[8], (com.airbnb.lottie.LottieAnimationView) bindings[2], (com.app.files.TitleBarView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[5]
                );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set on construction and on each invalidateAll, and cleared only by
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
