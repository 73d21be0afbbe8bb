package app.ui.databinding.layouts;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belsabex.android.R;

public class ImageRowBinding extends TwoImageBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // pg_image takes slot 1 and pg_play takes slot 2, because slot 0 is the root FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pg_image, 1);
    sViewsWithIds.put(R.id.pg_play, 2);
  }
  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public ImageRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 3 slots: the root plus two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ImageRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes to the base's first image and slot 2 to its second. Both are ImageViews, so
    // swapping the indices would still compile.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Nothing is bound here, so this only clears the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
