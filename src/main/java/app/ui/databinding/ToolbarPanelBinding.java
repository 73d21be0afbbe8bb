/*
 * Binds a toolbar panel: a ConstraintLayout root holding a navigation view, a header view, three
 * image buttons, six text views and two status views. The public constructor maps fourteen slots
 * by view id. The private one casts slots 1 to 13, passes them to ToolbarPanelBindingBase and
 * keeps slot 0 as rootLayout. There are no variables or observed fields, so invalidateAll,
 * executeBindings and hasPendingBindings only share dirtyFlags under this object's lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belsabex.android.R;
import com.widget.StatusView;
import com.obvivia.ui.NavigationView;
import com.obvivia.insets.HeaderView;

public class ToolbarPanelBinding extends ToolbarPanelBindingBase {

    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // view id -> index in the mapped bindings array
    static {
        viewIndexById.put(R.id.o57, 1);
        viewIndexById.put(R.id.vw4, 2);
        viewIndexById.put(R.id.uj3, 3);
        viewIndexById.put(R.id.tq5, 4);
        viewIndexById.put(R.id.bw7, 5);
        viewIndexById.put(R.id.t6b, 6);
        viewIndexById.put(R.id.yuf, 7);
        viewIndexById.put(R.id.smt, 8);
        viewIndexById.put(R.id.a_y, 9);
        viewIndexById.put(R.id.c89, 10);
        viewIndexById.put(R.id.szy, 11);
        viewIndexById.put(R.id.v6z, 12);
        viewIndexById.put(R.id.gsl, 13);
    }

    // Structural Values
    public long dirtyFlags = -1L;

    public ToolbarPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: the root at 0 and the thirteen ids above at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIndexById));
    }

    private ToolbarPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order: the NavigationView from slot 13 comes
        // first, the image buttons from slots 12, 10 and 11 come next, and the two StatusViews
        // from slots 5 and 8 come last.
        super(bindingComponent, root, 0, (NavigationView) bindings[13], (AppCompatImageButton) bindings[12],
                (AppCompatImageButton) bindings[10], (AppCompatImageButton) bindings[11], (HeaderView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3],
                (StatusView) bindings[5], (StatusView) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }




    @Override
    public void executeBindings() {
        synchronized (this) {
            // The rebind has nothing to apply, so it only clears the flags, after which
            // hasPendingBindings returns false.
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
