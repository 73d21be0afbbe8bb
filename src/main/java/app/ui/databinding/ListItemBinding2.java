/*
 * Binds a list-item layout with a ConstraintLayout root, an image and two text views to its
 * ImageTextBindingBase parent, with no observed fields. mapBindings fills four slots from tags and
 * the static id map, and dirtyFlags only tracks whether a rebind is owed.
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

public class ListItemBinding2 extends ImageTextBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 2 marks a full invalidation; the initial -1 leaves the binding pending until the first
     * executeBindings call.
     */
    public long dirtyFlags = -1L;

    public ListItemBinding2(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding
                .mapBindings(
                        bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots are reordered for the parent: slot 3 goes first, then the image in slot 1, then
        // slot 2; the 0 means no local observable fields.
        super(bindingComponent, root, 0,
                (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 5; a non-Boolean value fails the cast with ClassCastException,
        // null passes, and every other id returns false.
        if (5 == variableId) {
            Boolean enable = (Boolean) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wg3, 1);
        sViewsWithIds.put(R.id.tc9, 2);
        sViewsWithIds.put(R.id.mof, 3);
    }
}
