package app.config.device.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.click.ClickListener;

/**
 * Binding for layout ssu: the root LinearLayout, the list in slot 1 and the two buttons in slots 2
 * and 3.
 */
public class ConfigDialogBinding extends DialogBinding implements ClickListener.ClickTarget {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its index in the bindings array; slot 0 stays reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.belsabex.android.R.id.dbg_list, 1);
    sViewsWithIds.put(com.belsabex.android.R.id.dbg_release, 2);
    sViewsWithIds.put(com.belsabex.android.R.id.dbg_clear, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ConfigDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ConfigDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is dbg_list, passed to DialogBinding as its list.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // the panel's two actions: release the shared bridge, clear the loaded config
    ((View) bindings[2]).setOnClickListener(new ClickListener(this, 1));
    ((View) bindings[3]).setOnClickListener(new ClickListener(this, 2));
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
  public void setViewModel(@Nullable app.assets.browser.FlagViewModel viewModel) {
    // Only stores the model; nothing is marked dirty, because no binding expression reads it.
    this.mViewModel = viewModel;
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
