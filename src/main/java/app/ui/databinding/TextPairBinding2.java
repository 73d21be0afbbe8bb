/*
 * Binds a layout whose ConstraintLayout root holds two TextViews, looked up once and handed to the
 * base class from slots 1 and 2. With no variables or observed fields, dirtyFlags only records
 * whether the pass requested at construction has run.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsabex.android.R;

public class TextPairBinding2 extends TwoTextBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
 static {
        viewIds = new android.util.SparseIntArray();
        // Ids cjz and b3z fill slots 1 and 2, and slot 0 is the root.
        viewIds.put(R.id.cjz, 1);
        viewIds.put(R.id.b3z, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 until invalidateAll sets 1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    public TextPairBinding2(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots hold the root and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private TextPairBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never mark this dirty.
        return false;
    }
}
