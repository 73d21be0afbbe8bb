/*
 * Binds a dialog's title and message text. setVariable stores a value, marks a dirty bit and asks
 * for a rebind; executeBindings later takes and clears the bits under the lock and pushes only the
 * changed text into the views. Bit 1 is the title, bit 2 the message, bit 4 a full refresh.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belsabex.android.R;

public class DialogTextBinding extends TitledDialogBinding {

    @Nullable

    public static final SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit.
     */
    public long dirtyFlags = -1L;

    @NonNull

    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        long flags;
        // Snapshot and reset happen together under the lock, so a setVariable racing this pass
        // keeps its bit for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CharSequence title = this.title;
        CharSequence bodyText = this.message;
        long titleFlags = 5L & flags;

        // Mask 6 is message or full refresh; mask 5 is title or full refresh. Setting only the
        // title gives flags 1, so the body view is skipped.
        if ((flags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.bodyView, bodyText);
        }

        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _dataValue, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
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
        boolean result = true;

        // Variable id 10 is the title and 2 the message; any other id returns false.
        if (10 == variableId) {
            this.title = (CharSequence) variable;

            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            notifyPropertyChanged(10);
            super.requestRebind();
        } else if (2 == variableId) {
            this.message = (CharSequence) variable;

            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            result = false;
        }

        return result;
    }

    public DialogTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 body, 3 and 4 buttons found through viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private DialogTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (Button) bindings[4], (Button) bindings[3], (TextView) bindings[1]);

        this.bodyView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(R.id.q95, 3);
        viewsWithIds.put(R.id.ux_, 4);
    }
}
