/*
 * Binds a constraint-layout screen holding a TitleBarView, two text views and an image view. The
 * public constructor maps the inflated tree into a five-slot array. The private constructor casts
 * those slots into the base class fields and then marks the binding dirty. The flag methods report
 * whether a rebind is still owed. setVariable stores nothing, so executeBindings only clears the
 * flag and never writes to a view.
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
import com.app.files.TitleBarView;

public class ConstraintImageTextBinding extends WidgetBindingBase {



    /**
     * Root of the mapped tree, taken from slot 0 of the bindings array rather than handed to the
     * base constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the root,
     * so the four ids fill slots 1 to 4, which is why mapBindings is asked for five slots.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.kj8, 1);
        sViewIds.put(R.id.qo0, 2);
        sViewIds.put(R.id.jda, 3);
        sViewIds.put(R.id.r2v, 4);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings brings it to 0.
     */
    public long mDirtyFlags = -1L;
    public ConstraintImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private ConstraintImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order: slot 4 (TitleBarView) first, then 3, 1 and 2. This
        // matches the base constructor's parameter order, not the id table.
        super(bindingComponent, root,  0

                , (TitleBarView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2])

        ;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings reads to find this view, now that the view is held in a
        // field.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag and schedules the first binding pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reset in executeBindings from interleaving across
        // threads.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value, so every call reports the variable as accepted.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports that no observed field changed, so no field event triggers a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on any variable, so resetting the flag is the whole binding pass and
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }



}
