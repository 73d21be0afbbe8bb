package app.ui.databinding.layouts;

import android.widget.LinearLayout;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belsabex.android.R;

/**
 * Binds the confirm dialog's layout, with a LinearLayout root and nine mapped views.
 */
public class StatsBindingImpl extends StatsBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers fix the order in which views reach StatsBinding's constructor, 1 through 9.
    sViewsWithIds.put(R.id.bd_subtitle, 1);
    sViewsWithIds.put(R.id.bd_status, 2);
    sViewsWithIds.put(R.id.bd_footer, 3);
    sViewsWithIds.put(R.id.bd_value, 4);
    sViewsWithIds.put(R.id.bd_footer_row, 5);
    sViewsWithIds.put(R.id.bd_button_row, 6);
    // The close, confirm and cancel ids are cast to TextView, so in the layout they must be
    // TextViews.
    sViewsWithIds.put(R.id.bd_close, 7);
    sViewsWithIds.put(R.id.bd_confirm, 8);
    sViewsWithIds.put(R.id.bd_cancel, 9);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set, so hasPendingBindings reports true until the first executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1;

  public StatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0, plus the nine ids at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private StatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
