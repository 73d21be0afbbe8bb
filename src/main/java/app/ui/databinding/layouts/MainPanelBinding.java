package app.ui.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belsabex.android.R;

/**
 * Binds a layout with a FrameLayout root and four mapped views, which are passed on to
 * FrameBaseBinding.
 */
public class MainPanelBinding extends FrameBaseBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers fix the constructor order: bs_frame, then bs_title, then bs_icon, then
    // bs_action.
    sViewsWithIds.put(R.id.bs_frame, 1);
    sViewsWithIds.put(R.id.bs_title, 2);
    sViewsWithIds.put(R.id.bs_icon, 3);
    sViewsWithIds.put(R.id.bs_action, 4);
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits are set, so hasPendingBindings reports true until the first executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1;

  public MainPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, plus the four ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private MainPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout; bs_icon must be an ImageView and the
    // others as cast.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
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
