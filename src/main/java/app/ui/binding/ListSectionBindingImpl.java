/*
 * Fills a list section's title and subtitle from a ListItem, and passes whether its type equals 1
 * to BindingAdapters.setGone for the title. The model is read through plain getters and nothing is
 * observed. Text therefore refreshes only when setModel or invalidateAll sets a flag and a rebind
 * follows. executeBindings takes and clears the flags under the lock and writes all three values
 * together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belsabex.android.R;

public class ListSectionBindingImpl extends ListSectionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 3 to 5. Slot 0 is the root layout, 1 is subtitleText and 2 is
        // titleText.
        sViewsWithIds.put(R.id.vvq, 3);
        sViewsWithIds.put(R.id.lxk, 4);
        sViewsWithIds.put(R.id.bqb, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ListSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, 0 through 5, matching the largest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the ListItem is read directly, and no LiveData or observable is
        // registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone is enough, since executeBindings tests the 0x3 mask, which
                // includes it.
                mDirtyFlags = 0x2L;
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
        // 3 is the only variable id accepted here; any other id returns false.
        if (3 == variableId) {
            setModel((ads.util.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ads.util.ListItem Model) {
        this.model = Model;
        synchronized(this) {
            // Flag 0 (0x1) also falls in the 0x3 mask, so all three view updates run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelSubtitle = null;
        boolean modelTypeEqual1 = false;
        java.lang.String modelTitle = null;
        ads.util.ListItem model = this.model;
        int modelType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves title and subtitle null and type 0, so modelTypeEqual1 is
                // false. With type 1 the comparison gives true, and setGone receives true for
                // titleText.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.type
                    modelType = model.getType();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                }


                // read model.type == 1
                modelTypeEqual1 = (modelType) == (1);
        }
        // Uses the same mask as the read phase, so title text, its setGone call and subtitle are
        // written together on every pass that had any flag set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            app.binding2.BindingAdapters.setGone(this.titleText, modelTypeEqual1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelSubtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
