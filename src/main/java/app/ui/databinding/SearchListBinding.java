/*
 * Binds a search screen whose root is a ConstraintLayout: the input, its container, a title bar,
 * the result list, an icon and two texts are mapped once by id and handed to
 * SearchListBindingBase. A single dirty flag records pending work; with no variables or observed
 * fields, executeBindings only clears it, under the same lock invalidateAll and hasPendingBindings
 * use.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belsabex.android.R;
import com.app.files.TitleBarView;

public class SearchListBinding extends SearchListBindingBase  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped array is the root, so these seven ids fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ifq, 1);
        sViewsWithIds.put(R.id.f0q, 2);
        sViewsWithIds.put(R.id.rmg, 3);
        sViewsWithIds.put(R.id.aew, 4);
        sViewsWithIds.put(R.id.pdn, 5);
        sViewsWithIds.put(R.id.mhc, 6);
        sViewsWithIds.put(R.id.phz, 7);

    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public SearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven ids; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // The views are mapped once and handed over here.
    private SearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots reach the superclass as input 6, container 3, title bar 1, list 2, icon 4, then
        // texts 7 and 5; for example the id in slot 1 becomes titleBar.
        super(bindingComponent, root, 0, (EditText) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (TitleBarView) bindings[1]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]);
       
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mboundView0 is assigned and the root tag set, since it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
                mDirtyFlags = 0;
        }
    }
}
