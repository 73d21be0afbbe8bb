/*
 * Binds a card layout whose root is a CardView holding a divider, an icon image and a value text,
 * all found by view id through the static index map. The public constructor maps the views and the
 * private one hands them to DividerItemBinding, tags the root and marks the binding dirty. No
 * variable or observable field is bound, so executeBindings only clears that mark.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class CardItemBinding extends DividerItemBinding {
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    /**
     * Any nonzero value means a bind is pending; the initial -1 is replaced by 1 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final CardView cardView;

    static {
        // Each id gets its slot in the bindings array; slots 1 to 3 are taken here and slot 0 is
        // the root CardView, which is why mapBindings is asked for 4 slots.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.x4t, 1);
        viewIdIndexMap.put(R.id.dka, 2);
        viewIdIndexMap.put(R.id.el, 3);
    }

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdIndexMap));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match DividerItemBinding: slot 2 is the divider, 3 the value
        // text, 1 the icon. If the layout holds a view of another type at one of these ids, the
        // cast throws ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[2], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled bind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
