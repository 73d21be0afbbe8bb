/*
 * Binds a layout that has views but no variables or observed data. The public constructor maps the
 * inflated root's views into a 27-slot array, and the private one casts those slots into the base
 * constructor. The dirty-flag methods only track whether the single invalidation bit is pending.
 * Because there are no bindings, executeBindings just clears that bit, so building the object is
 * all the work this class does.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class ContentLayoutBinding extends AbstractContentBinding  {

    /**
     * Maps resource ids to slot indexes for views located by id. Slot 0 is left for the root,
     * which mapBindings finds through its binding tag, so indexes run from 1 to 26 and the array
     * passed to mapBindings needs 27 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tj1, 1);
        sViewsWithIds.put(R.id.ep9, 2);
        sViewsWithIds.put(R.id.ck8, 3);
        sViewsWithIds.put(R.id.ny0, 4);
        sViewsWithIds.put(R.id.np_, 5);
        sViewsWithIds.put(R.id.nnj, 6);
        sViewsWithIds.put(R.id.xzu, 7);
        sViewsWithIds.put(R.id.n5h, 8);
        sViewsWithIds.put(R.id.kx, 9);
        sViewsWithIds.put(R.id.me8, 10);
        sViewsWithIds.put(R.id.omp, 11);
        sViewsWithIds.put(R.id.f82, 12);
        sViewsWithIds.put(R.id.pre, 13);
        sViewsWithIds.put(R.id.ng5, 14);
        sViewsWithIds.put(R.id.moz, 15);
        sViewsWithIds.put(R.id.tzk, 16);
        sViewsWithIds.put(R.id.fgt, 17);
        sViewsWithIds.put(R.id.q8l, 18);
        sViewsWithIds.put(R.id.kfj, 19);
        sViewsWithIds.put(R.id.zz6, 20);
        sViewsWithIds.put(R.id.k43, 21);
        sViewsWithIds.put(R.id.v3c, 22);
        sViewsWithIds.put(R.id.lfs, 23);
        sViewsWithIds.put(R.id.q5k, 24);
        sViewsWithIds.put(R.id.tax, 25);
        sViewsWithIds.put(R.id.ium, 26);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x1
     * before the object is returned.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ContentLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private ContentLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slot order here must match the parameter order of AbstractContentBinding's
        // constructor; a slot cast to the wrong view type would throw ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
        );
        // Clears the binding tag that mapBindings used to find this view.
        this.contentContainer    .setTag(null);

        // Attaches this binding to the root view so ViewDataBinding can retrieve it from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under this object's lock, the same lock every flag writer in the class
        // takes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and any id is reported as set.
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
            // With no expressions to evaluate, a rebind only clears the pending bit, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
