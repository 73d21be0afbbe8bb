package app.ui.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import com.airbnb.lottie.LottieAnimationView;
import com.belsabex.android.R;

/**
 * Concrete ReflowListBaseBinding with a FrameLayout root; the slot numbers decide which view fills
 * which base field.
 */
public class ReflowListBinding extends ReflowListBaseBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The order must match the base constructor: page, action, navigate, hint, animation, result
    // group, message group, message.
    sViewsWithIds.put(R.id.rf_page, 1);
    sViewsWithIds.put(R.id.rf_action, 2);
    sViewsWithIds.put(R.id.rf_navigate, 3);
    sViewsWithIds.put(R.id.rf_hint, 4);
    sViewsWithIds.put(R.id.rf_anim, 5);
    sViewsWithIds.put(R.id.rf_result_group, 6);
    sViewsWithIds.put(R.id.rf_message_group, 7);
    sViewsWithIds.put(R.id.rf_message, 8);
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits are set, so hasPendingBindings reports true until the first executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1;

  public ReflowListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, plus the eight ids at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ReflowListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout; rf_anim must be a LottieAnimationView,
    // and the group ids must be Group views.
    super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (TextView) bindings[4],
        (LottieAnimationView) bindings[5], (Group) bindings[6], (Group) bindings[7], (TextView) bindings[8]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules a first pass, which only clears the flags.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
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
