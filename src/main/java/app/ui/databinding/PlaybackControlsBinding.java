/*
 * Shows either a header view or a group of six control views, depending on a Boolean LiveData
 * taken from a TrafficFlagViewModel item. setItem stores the item and marks it dirty;
 * executeBindings then reads the item's flag LiveData, registers it as local field 0 so later
 * value changes arrive through onFieldChange, and applies the computed visibilities. All dirty
 * bits live in dirtyFlags and are read and written under synchronized(this).
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.stats.viewmodel.TrafficFlagViewModel;
import com.app.widget.DateSelectView;
import com.belsabex.android.DaysEventView;
import com.app.files.TitleBarView;
import com.belsabex.android.R;

public class PlaybackControlsBinding extends OverlayBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView titleText;
    /**
     * Bit 1 is a flag LiveData change, bit 2 a new item, bit 4 a full invalidation; -1 keeps every
     * bit set until the first pass.
     */
    public long dirtyFlags = -1L;

    public PlaybackControlsBinding(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding
            .mapBindings(
                bindingComponent, root, 12, null, sViewsWithIds));
    }

    private PlaybackControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // mapBindings fills twelve slots, 8 to 11 from the static id map and the rest from view
        // tags; the 1 declares the single LiveData field observed below.
        super(bindingComponent, root, 1,
            (FrameLayout) bindings[11], (TextView) bindings[5], (ImageView) bindings[6],
            (DaysEventView) bindings[7], (TextView) bindings[2], (DateSelectView) bindings[10],
            (TextView) bindings[1], (TitleBarView) bindings[8], (ImageView) bindings[9]);

        title.setTag(null);
        icon.setTag(null);
        header.setTag(null);
        subtitle.setTag(null);
        caption.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        separatorView = (View) bindings[3];
        separatorView.setTag(null);

        titleText = (TextView) bindings[4];
        titleText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving during the pass set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TrafficFlagViewModel item = this.mItem;

        int menuVisibility = 0;
        int controlsVisibility = 0;

        if ((dirtyFlags & 7) != 0) {

            LiveData<Boolean> liveData = null;
            if (item != null) {
                liveData = (MutableLiveData<Boolean>) item.getFlagLiveData();
            }

            // Moves the observer onto the current item's LiveData, or drops it when the item is
            // null; a null LiveData or null value unboxes to false.
            updateLiveDataRegistration(0, liveData);
            boolean visible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);

            if ((dirtyFlags & 7) != 0) {
                if (visible) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32L;
                }
            }
            // 4 is View.INVISIBLE, 0 VISIBLE and 8 GONE: with the flag true the controls keep
            // their space but are hidden and the header shows; with false the controls show and
            // the header is removed.
            controlsVisibility = visible ? 4 : 0;
            menuVisibility = visible ? 0 : 8;
        }

        if ((dirtyFlags & 7) != 0) {
            title.setVisibility(controlsVisibility);
            icon.setVisibility(controlsVisibility);
            // Only header takes menuVisibility, so after each pass exactly one of it and the
            // control group is visible.
            header.setVisibility(menuVisibility);
            subtitle.setVisibility(controlsVisibility);
            caption.setVisibility(controlsVisibility);
            separatorView.setVisibility(controlsVisibility);
            titleText.setVisibility(controlsVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value that is not a TrafficFlagViewModel fails the cast; null is accepted and clears
        // the item.
        if (4 == variableId) {
            setItem((TrafficFlagViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0: {
                return onChangeItemFlagLiveData((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItemFlagLiveData(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable TrafficFlagViewModel item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rjm, 8);
        sViewsWithIds.put(R.id.idf, 9);
        sViewsWithIds.put(R.id.yn9, 10);
        sViewsWithIds.put(R.id.c0a, 11);
    }

}
