package app.binding.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.belsabex.android.R;
import com.core.settings.databinding.FontSizeBinding;

/** Binding of layout j3h (com.valrator.fontsize.FontSizeView), in the form the data-binding compiler generates. */
public class MenuItemBinding extends FontSizeBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.seek_bar, 1);
    sViewsWithIds.put(R.id.percent_text, 2);
    sViewsWithIds.put(R.id.select_button, 3);
    sViewsWithIds.put(R.id.reset_button, 4);
  }

  /**
   * All bits set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public MenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 must exceed the highest slot in sViewsWithIds (4); slot 0 is the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 follow the id table (seek bar, percent text, select, reset); the root in slot 0
    // is only untagged, not stored.
    super(bindingComponent, root, 0, (SeekBar) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    // No variable is accepted: false for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
