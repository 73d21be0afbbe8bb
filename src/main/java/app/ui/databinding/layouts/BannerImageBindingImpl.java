package app.ui.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.belsabex.android.R;

public class BannerImageBindingImpl extends BannerImageBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // mr_image takes slot 1 and mr_check takes slot 2, because slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mr_image, 1);
    sViewsWithIds.put(R.id.mr_check, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public BannerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 3 slots: the root plus two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private BannerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base's order, not slot order. Slot 1 goes to imageView, slot 0 (the
    // root) goes to rootLayout, and slot 2 goes to imageView2.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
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
