/*
 * Shows a LegalTextViewModel's two LiveData texts, firstNoticeText in titleText and
 * secondNoticeText in subtitleText, and keeps them current. setModel and the LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads just the affected LiveData, re-registers observers for local fields
 * 0 and 1, and writes the text. After construction, every read or write of mDirtyFlags sits inside
 * synchronized(this), so a flag set by a callback is not lost while a bind pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belsabex.android.R;

public class DetailFormBindingImpl extends DetailFormBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 hold the root layout,
        // subtitleText and titleText and are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kih, 3);
        sViewsWithIds.put(R.id.ref_title, 4);
        sViewsWithIds.put(R.id.oai, 5);
        sViewsWithIds.put(R.id.hyy, 6);
        sViewsWithIds.put(R.id.v6o, 7);
        sViewsWithIds.put(R.id.adw, 8);
        sViewsWithIds.put(R.id.f7_, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DetailFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DetailFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the firstNoticeText and secondNoticeText
        // LiveData, ids 0 and 1 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
        );
        // Clears the tags on the root layout and the two text views, which carried the markers
        // used to locate them.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Forces a first bind, so both texts are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. It lies in both masks of executeBindings, 0xd and 0xe, so both
                // text branches run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set. The field starts as all ones and the constructor
            // replaces it with 0x8, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts; any other id leaves the model untouched
        // and returns false.
        if (11 == variableId) {
            setModel((app.ui.checkout.LegalTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.ui.checkout.LegalTextViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Flag 2 (0x4) lies in both masks, so a new model makes both texts re-read. The
            // registration calls then move the observers to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is firstNoticeText and 1 is secondNoticeText, matching the ids passed to
        // updateLiveDataRegistration. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFirstNoticeText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelSecondNoticeText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFirstNoticeText(androidx.lifecycle.MutableLiveData ModelFirstNoticeText, int fieldId) {
        // Only fieldId 0 sets flag 0 (0x1) and reports true; other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecondNoticeText(androidx.lifecycle.MutableLiveData ModelSecondNoticeText, int fieldId) {
        // Sets flag 1 (0x2), which only the 0xe mask includes, so only subtitleText is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh flag and triggers another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData modelFirstNoticeText = null;
        java.lang.CharSequence modelFirstNoticeTextGetValue = null;
        androidx.lifecycle.LiveData modelSecondNoticeText = null;
        app.ui.checkout.LegalTextViewModel model = this.model;
        java.lang.CharSequence modelSecondNoticeTextGetValue = null;

        // 0xf covers all four flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. A change to secondNoticeText alone gives 0x2, and 0x2 & 0xd
            // is 0, so firstNoticeText is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (model != null) {
                        // read model.firstNoticeText
                        modelFirstNoticeText = model.firstNoticeText;
                    }
                    // Runs even when the LiveData is null, which drops the slot 0 observer held
                    // for any previous model.
                    updateLiveDataRegistration(0, modelFirstNoticeText);


                    // With no model or no LiveData, the value stays null and titleText is set from
                    // null.
                    if (modelFirstNoticeText != null) {
                        // read model.firstNoticeText.getValue()
                        modelFirstNoticeTextGetValue = (java.lang.CharSequence) modelFirstNoticeText.getValue();
                    }
            }
            // 0xe is flags 1, 2 and 3. For a lone 0x2 change, 0x2 & 0xe is 2, so only this branch
            // runs.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.secondNoticeText
                        modelSecondNoticeText = model.secondNoticeText;
                    }
                    updateLiveDataRegistration(1, modelSecondNoticeText);


                    if (modelSecondNoticeText != null) {
                        // read model.secondNoticeText.getValue()
                        modelSecondNoticeTextGetValue = (java.lang.CharSequence) modelSecondNoticeText.getValue();
                    }
            }
        }
        // Views are written only after both reads, each under the same mask as its read. A view is
        // therefore untouched unless its own input or the model changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelFirstNoticeTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelSecondNoticeTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.firstNoticeText
        flag 1 (0x2L): model.secondNoticeText
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
