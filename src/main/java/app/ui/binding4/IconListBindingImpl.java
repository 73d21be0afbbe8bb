package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belsabex.android.R;

/** Binding of view_battery_speed (BatterySpeedView's three-segment gauge), in the generated form. */
public class IconListBindingImpl extends IconListBinding {
  /**
   * Nine ids map to slots 1 to 9, and slot 0 is the root. Their order must match the base
   * constructor's arguments.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.speed_left_icon, 1);
    sViewsWithIds.put(R.id.speed_left_divider, 2);
    sViewsWithIds.put(R.id.speed_title, 3);
    sViewsWithIds.put(R.id.speed_center_icon, 4);
    sViewsWithIds.put(R.id.speed_center_divider, 5);
    sViewsWithIds.put(R.id.speed_subtitle, 6);
    sViewsWithIds.put(R.id.speed_right_icon, 7);
    sViewsWithIds.put(R.id.speed_secondary_icon, 8);
    sViewsWithIds.put(R.id.speed_value, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public IconListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private IconListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 5 are the dividers, passed as plain Views. The other slots are cast to image or
    // text views in slot order.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (View) bindings[2], (AppCompatTextView) bindings[3],
        (AppCompatImageView) bindings[4], (View) bindings[5], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[7],
        (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag is cleared before setRootTag, so the root's tag ends up holding this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
