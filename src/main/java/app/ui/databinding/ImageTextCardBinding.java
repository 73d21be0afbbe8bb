/*
 * Binds a card layout with a ConstraintLayout root, an image and a text view. The public
 * constructor maps views by id into a three-slot array and delegates to a private one. That
 * constructor passes slots 1 and 2 to ImageTextBinding and keeps slot 0 as rootLayout. With no
 * variables, a rebind only resets dirtyFlags.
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

import com.belsabex.android.R;

public class ImageTextCardBinding extends ImageTextBinding {
    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // view id -> index in the mapped bindings array
    static {
        viewIndexById.put(R.id.ftl, 1);
        viewIndexById.put(R.id.up5, 2);
    }
    // Structural Values
    public long dirtyFlags = -1L;

    public ImageTextCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 for the root, 1 for ftl and 2 for up5, as listed in
        // viewIndexById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexById));
    }

    private ImageTextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Field initialisers set dirtyFlags to -1 right after super returned; this call sets it to
        // 1 and asks the framework to schedule a rebind.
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
