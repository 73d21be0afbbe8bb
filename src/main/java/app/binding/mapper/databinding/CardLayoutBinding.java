package app.binding.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.ui.databinding.LottieTextBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.belsabex.android.R;

/** Binding of layout a48 (CountdownBannerAdapter pages), in the form the data-binding compiler generates. */
public class CardLayoutBinding extends LottieTextBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.subtitle_text, 2);
    sViewsWithIds.put(R.id.icon_image, 3);
    sViewsWithIds.put(R.id.animation_view, 4);
    sViewsWithIds.put(R.id.caption_text, 5);
    sViewsWithIds.put(R.id.content_layout, 6);
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set, so bindings stay pending until the first pass.
   */
  private long mDirtyFlags = -1;

  public CardLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root and 1 to 6 come from sViewsWithIds, so a new id needs an index
    // below this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast relies on the slot numbers in sViewsWithIds. A view in a slot whose cast type it
    // lacks throws ClassCastException here.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (LottieAnimationView) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[6]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    // Nothing to apply, so a pass only clears the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Requested after the flag is set, so the pass finds work.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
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
