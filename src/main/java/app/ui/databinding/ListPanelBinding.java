/*
 * Binds a statistics panel to a StatisticsViewModel whose three LiveData values drive a caption,
 * two texts and a container's visibility. setViewModel, or a change on any observed LiveData, sets
 * a dirty bit and requests a rebind. executeBindings then snapshots and clears the bits,
 * recomputes only the sections whose masks match, re-registers the observers for those sections,
 * and writes only the matching views. Each LiveData has observer slot 0, 1 or 2, and onFieldChange
 * maps each slot back to its dirty bit.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.crypto.base64.Base64Decryptor;
import app.stats.viewmodel.StatisticsViewModel;

import com.belsabex.android.R;

public class ListPanelBinding extends MainBaseBinding  {

    /**
     * Ids for views that receive no bound values, mapped to slots 5 to 13. Slot 0 is the root, and
     * slots 1 to 4 are left for views found by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.d59, 5);
        sViewsWithIds.put(R.id.w1d, 6);
        sViewsWithIds.put(R.id.jhu, 7);
        sViewsWithIds.put(R.id.gai, 8);
        sViewsWithIds.put(R.id.y48, 9);
        sViewsWithIds.put(R.id.qc4, 10);
        sViewsWithIds.put(R.id.r5i, 11);
        sViewsWithIds.put(R.id.t77, 12);
        sViewsWithIds.put(R.id.t3k, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits 0-2: observed live data, bit 3: view model, bit 4: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;

    public ListPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ListPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 3 reserves the three observer slots that
        // updateLiveDataRegistration uses with indexes 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.app.files.TitleBarView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
        );
        this.container    .setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText    .setTag(null);

        this.actionText    .setTag(null);
        this.captionText    .setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Bit 4 is part of every section mask below, so a full invalidation recomputes and
            // rewrites every bound view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model; other ids return false, marking them as unhandled.
        if (4 == variableId) {
            setViewModel((StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 3, which every section mask contains, so a new or null model refreshes all bound
     * views and moves the observers to the new model's LiveData.
     */
    @Override
    public void setViewModel(@Nullable StatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration indexes in executeBindings. Returning true
        // makes ViewDataBinding request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAverageLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFlagLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData observer reports, marks bit 0; any other
     * id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelAverageLiveData(MutableLiveData<String> ViewModelAverageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(MutableLiveData<Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagLiveData(MutableLiveData<Boolean> ViewModelFlagLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a LiveData change arriving mid-pass sets a new bit
        // and schedules another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticsViewModel viewModel = mViewModel;
        String averageText = null;
        String actionTextString = null;
        int containerVisibility = 0;
        String valueTextString = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 0, 3 and 4: the average LiveData changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read ViewModel.averageLiveData
                    MutableLiveData<String> viewModelAverageLiveData = (viewModel != null) ? viewModel.getAverageLiveData().getValue() : null;

                    // Moves observer slot 0 to the current LiveData, or drops it when that value
                    // is null, so later changes come back through onFieldChange with localFieldId
                    // 0.
                    updateLiveDataRegistration(0, viewModelAverageLiveData);

                    averageText = (viewModelAverageLiveData != null) ? viewModelAverageLiveData.getValue() : null;
            }
            // 0x1a is bits 1, 3 and 4: the count changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read ViewModel.count
                    LiveData<Integer> viewModelCount = (viewModel != null) ? viewModel.getCount() : null;

                    updateLiveDataRegistration(1, viewModelCount);

                    // safeUnbox turns a null count, including one from a missing model, into 0, so
                    // that case takes the zero branch.
                    boolean countIsZero = ViewDataBinding.safeUnbox((viewModelCount != null) ? viewModelCount.getValue() : null) == 0;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(countIsZero) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // Each text view gets one of two encoded constants, chosen by countIsZero and
                    // decoded on every pass through this section.
                    actionTextString = countIsZero ? Base64Decryptor.StringDecoder.decodeAndDecrypt(new byte[] {}, 140) : Base64Decryptor.StringDecoder.decodeAndDecrypt(new byte[] {}, 136);
                    valueTextString = countIsZero ? Base64Decryptor.StringDecoder.decodeAndDecrypt(new byte[] {72,73,65,117,120,86,72,110,69,121,121,106,75,112,43,56,51,72,79,85,103,67,107,61,10}, 5) : Base64Decryptor.StringDecoder.decodeAndDecrypt(new byte[] {120,70,106,50,72,113,56,108,48,101,53,104,54,70,49,43,72,114,70,87,81,117,115,61,10}, 177);
            }
            // 0x1c is bits 2, 3 and 4: the flag changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read ViewModel.flagLiveData
                    MutableLiveData<Boolean> viewModelFlagLiveData = (viewModel != null) ? viewModel.getFlagLiveData().getValue() : null;

                    updateLiveDataRegistration(2, viewModelFlagLiveData);

                    // A null flag unboxes to false, which hides the container.
                    boolean flag = ViewDataBinding.safeUnbox((viewModelFlagLiveData != null) ? viewModelFlagLiveData.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(flag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    containerVisibility = flag ? View.VISIBLE : View.GONE;
            }
        }
        // Writes use the same masks as the reads above, so a view is touched only when its value
        // was recomputed; otherwise it would receive the null or 0 default. For example, a count
        // change alone gives 0x2, which matches only 0x1a, so only valueText and actionText are
        // rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.valueText, valueTextString);
            TextViewBindingAdapter.setText(this.actionText, actionTextString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.captionText, averageText);
        }
    }
}
