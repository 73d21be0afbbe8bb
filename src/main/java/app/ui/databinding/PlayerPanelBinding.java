/*
 * Binds a player control panel: a ConstraintLayout root with buttons, image buttons, a seek bar, a
 * RecyclerView, text views and a linear layout. The public constructor maps eleven slots by view
 * id. The private one casts slots 1 to 10 to their widget types, hands them to
 * ControlPanelBindingBase and keeps slot 0 as rootLayout. A cast throws ClassCastException if a
 * layout puts a different widget type under one of these ids. The rebind methods only track
 * dirtyFlags, since there are no variables.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.belsabex.android.R;

public class PlayerPanelBinding extends ControlPanelBindingBase  {

    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // view id -> index in the mapped bindings array
    static {
        viewIndexById.put(R.id.o2t, 1);
        viewIndexById.put(R.id.goh, 2);
        viewIndexById.put(R.id.n20, 3);
        viewIndexById.put(R.id.lew, 4);
        viewIndexById.put(R.id.n8t, 5);
        viewIndexById.put(R.id.es5, 6);
        viewIndexById.put(R.id.ii9, 7);
        viewIndexById.put(R.id.bch, 8);
        viewIndexById.put(R.id.ecw, 9);
        viewIndexById.put(R.id.a9x, 10);
    }
    // Structural Values
    public long dirtyFlags = -1L;

    public PlayerPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: the root at 0 plus the ten ids above, numbered 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexById));
    }

    private PlayerPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not slot order: bch (slot 8) and es5 (slot 6)
        // are the two AppCompatButtons, ii9 (slot 7) is the seek bar and n20 (slot 3) is the
        // RecyclerView.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[8], (AppCompatButton) bindings[6],
                (AppCompatTextView) bindings[9], (LinearLayout) bindings[10], (AppCompatImageButton) bindings[5],
                (AppCompatImageButton) bindings[4], (RecyclerView) bindings[3], (AppCompatSeekBar) bindings[7],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
