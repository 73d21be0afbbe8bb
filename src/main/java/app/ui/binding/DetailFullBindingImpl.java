/*
 * Binds a LegalTextViewModel to a larger detail layout: the mainText LiveData goes into the
 * mainText view and firstNoticeText into titleText. Setting the model, or a change in either
 * LiveData, only marks a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, reads just the LiveData whose bits are set, refreshes the
 * observer registrations for local fields 0 and 1, and updates the matching views. The constructor
 * finds sixteen view slots with mapBindings and hands fifteen of them, cast to their types, to the
 * DetailFullBinding constructor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.belsabex.android.R;

public class DetailFullBindingImpl extends DetailFullBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Assigns view ids to slots 3 through 15. Slot 0 is the root layout, and slots 1 and 2 are
        // the mainText and titleText views.
        sViewsWithIds.put(R.id.kih, 3);
        sViewsWithIds.put(R.id.ref_text2, 4);
        sViewsWithIds.put(R.id.ref_text3, 5);
        sViewsWithIds.put(R.id.p__, 6);
        sViewsWithIds.put(R.id.h3g, 7);
        sViewsWithIds.put(R.id.l4n, 8);
        sViewsWithIds.put(R.id.iwi, 9);
        sViewsWithIds.put(R.id.p20, 10);
        sViewsWithIds.put(R.id.oai, 11);
        sViewsWithIds.put(R.id.hyy, 12);
        sViewsWithIds.put(R.id.v6o, 13);
        sViewsWithIds.put(R.id.adw, 14);
        sViewsWithIds.put(R.id.f7_, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public DetailFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, 0 through 15, and must cover the largest index in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DetailFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: mainText as id 0 and firstNoticeText as id 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
        );
        // Clears the tags of titleText, the root layout and mainText, the three views located
        // without an entry in the id table.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mainText.setTag(null);
        setRootTag(root);
        // Sets flag 3 and schedules the first bind, so both texts are written even with a null
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) belongs to both 0xd and 0xe, so after this every read and write
                // branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the
            // constructor replaces with 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is routed to setModel; for any other id the call returns false and nothing
        // changes.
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
            // Flag 2 (0x4) is part of both masks, so replacing the model refreshes mainText and
            // titleText and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the mainText LiveData and id 1 is firstNoticeText, the same ids given to
        // updateLiveDataRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMainText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeModelFirstNoticeText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMainText(androidx.lifecycle.MutableLiveData ModelMainText, int fieldId) {
        // fieldId 0 sets flag 0 (0x1) and returns true; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFirstNoticeText(androidx.lifecycle.MutableLiveData ModelFirstNoticeText, int fieldId) {
        // Flag 1 (0x2) is only in mask 0xe, so this refreshes titleText alone.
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
            // The flags are taken and reset in one locked step, so a change arriving mid-pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData modelFirstNoticeText = null;
        java.lang.CharSequence modelFirstNoticeTextGetValue = null;
        androidx.lifecycle.LiveData modelMainText = null;
        app.ui.checkout.LegalTextViewModel model = this.model;
        java.lang.CharSequence modelMainTextGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked case: a change to mainText alone leaves 0x1. Since 0x1 & 0xd is 1, mainText
            // is re-read here, while 0x1 & 0xe is 0, so titleText is skipped.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (model != null) {
                        // read model.mainText
                        modelMainText = model.mainText;
                    }
                    // Called even with null, so the slot 0 observer on an earlier model's mainText
                    // is removed once the model becomes null.
                    updateLiveDataRegistration(0, modelMainText);


                    if (modelMainText != null) {
                        // read model.mainText.getValue()
                        modelMainTextGetValue = (java.lang.CharSequence) modelMainText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.firstNoticeText
                        modelFirstNoticeText = model.firstNoticeText;
                    }
                    // Keeps slot 1 observing the current model's firstNoticeText, or nothing when
                    // there is none.
                    updateLiveDataRegistration(1, modelFirstNoticeText);


                    if (modelFirstNoticeText != null) {
                        // read model.firstNoticeText.getValue()
                        modelFirstNoticeTextGetValue = (java.lang.CharSequence) modelFirstNoticeText.getValue();
                    }
            }
        }
        // titleText takes firstNoticeText under 0xe, the mask holding flag 1, while mainText below
        // uses 0xd, the mask holding flag 0.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelFirstNoticeTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainText, modelMainTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mainText
        flag 1 (0x2L): model.firstNoticeText
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
