/*
 * Binds a MediaItem to a ConstraintLayout row with two images and a title. setViewModel, reached
 * directly or through setVariable, stores the item and sets dirty bit 0x1; invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings then reads the item's cached, shuffled and name
 * fields and applies drawables and text. mDirtyFlags is read and reset under the object lock, so a
 * change that arrives during a rebind is kept for the next pass.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.media.model.MediaItem;
import com.belsabex.android.R;

public class ToggleBinding extends ItemDataBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The one id-mapped view takes slot 4 and becomes the last TextView passed to the parent;
    // slots 1 to 3 are the views whose tags are cleared after mapping.
    sViewsWithIds.put(R.id.m4o, 4);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  public long mDirtyFlags = -1;

  public ToggleBinding(
      @Nullable
      DataBindingComponent bindingComponent, @NonNull
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // The views are mapped once and handed over here.
  private ToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 ,(ImageView) bindings[3] ,(ImageView) bindings[2] ,(TextView) bindings[1] ,(TextView) bindings[4] );
    this.imageStart.setTag(null);
    this.imageEnd.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Variable id 7 is the same id that setViewModel notifies; any other id changes nothing and
      // returns false.
      if (7 == variableId) {
            setViewModel((MediaItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MediaItem viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // Bit 0x1 means the item changed; notifyPropertyChanged(7) then informs listeners on this
        // binding, and requestRebind schedules executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied to a local and reset inside the lock, so later changes set fresh bits
    // instead of being wiped when this pass ends.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MediaItem viewModel = this.mViewModel;
    java.lang.String viewModelName = null;
    Drawable imageStartDrawable = null;
    Drawable imageEndDrawable = null;

    // Either bit, item change or full invalidate, recomputes all three outputs from the item; a
    // null item leaves both booleans false and the name null.
    if ((dirtyFlags & 0x3L) != 0) {
            boolean viewModelShuffled = false;
            boolean viewModelCached = false;
            int viewModelShuffledDrawableRes = 0;
            int viewModelCachedDrawableRes = 0;
            if(viewModel != null) {
                // read viewModel.shuffled
                viewModelShuffled = viewModel.shuffled;
                // read viewModel.cached
                viewModelCached = viewModel.cached;
                // read viewModel.name
                viewModelName = viewModel.name;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShuffled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCached) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // imageEnd follows shuffled and imageStart follows cached. With shuffled true and
                // cached false, imageEnd gets R.drawable.eju and imageStart gets R.drawable.xgp. A
                // null item gives ew0 and xgp and a null title.
                if(viewModelShuffled) {
                    viewModelShuffledDrawableRes = R.drawable.eju;
                }
                else {
                    viewModelShuffledDrawableRes = R.drawable.ew0;
                }
                if(viewModelCached) {
                    viewModelCachedDrawableRes = R.drawable.pqi;
                }
                else {
                    viewModelCachedDrawableRes = R.drawable.xgp;
                }
            imageStartDrawable = AppCompatResources.getDrawable(imageStart.getContext(), viewModelCachedDrawableRes);

            imageEndDrawable = AppCompatResources.getDrawable(imageEnd.getContext(), viewModelShuffledDrawableRes);
    }
    // Views are touched only when a relevant bit was set, so a pass with neither bit leaves the
    // images and the title as they were.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.imageStart, imageStartDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.imageEnd, imageEndDrawable);
        TextViewBindingAdapter.setText(this.titleText, viewModelName);
    }
  }
}
