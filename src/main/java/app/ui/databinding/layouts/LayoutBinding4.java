package app.ui.databinding.layouts;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belsabex.android.R;

/**
 * Concrete PagerBinding: the slot numbers in the id map decide which view lands in which
 * PagerBinding field.
 */
public class LayoutBinding4 extends PagerBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot order matters: pv_back becomes headerRoot, pv_position subtitleText, pv_size timeText,
    // pv_restore dateText, pv_delete titleText, pv_pager pager.
    sViewsWithIds.put(R.id.pv_back, 1);
    sViewsWithIds.put(R.id.pv_position, 2);
    sViewsWithIds.put(R.id.pv_size, 3);
    sViewsWithIds.put(R.id.pv_restore, 4);
    sViewsWithIds.put(R.id.pv_delete, 5);
    sViewsWithIds.put(R.id.pv_pager, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set, so hasPendingBindings reports true until the first executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1;

  public LayoutBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, plus the six mapped ids at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private LayoutBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ViewPager2) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // Returns true for any id, and the value is not kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
