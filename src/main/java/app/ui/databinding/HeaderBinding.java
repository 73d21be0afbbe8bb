/*
 * Binds a header layout with a ConstraintLayout root. The constructor maps views by id into an
 * array, passes four of them to TextLinearBinding and keeps the root itself. There are no
 * variables or observed fields, so a rebind only clears the dirty flag. invalidateAll,
 * executeBindings and hasPendingBindings share dirtyFlags under this object's lock.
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

import com.belsabex.android.R;

public class HeaderBinding extends TextLinearBinding {
    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // view id -> index in the mapped bindings array
    static {
        viewIndexById.put(R.id.wfx, 1);
        viewIndexById.put(R.id.rf7, 2);
        viewIndexById.put(R.id.gs2, 3);
        viewIndexById.put(R.id.czy, 4);
    }
    // Structural Values
    public long dirtyFlags = -1L;

    public HeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: index 0 holds the root, and 1 to 4 come from
        // viewIndexById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexById));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order: the view with id czy (slot 4) becomes the first
        // view argument, and the ImageView in slot 1 becomes the last.
        super(bindingComponent, root, 0, (TextView) bindings[4], (LinearLayout) bindings[2],
                (TextView) bindings[3], (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            return dirtyFlags != 0 ;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }
}
