package app.ui.databinding.layouts;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.view.View;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belsabex.android.R;

/**
 * Concrete RecyclerListBinding: the slot numbers in the id map decide which view fills which
 * field.
 */
public class ProgressCardBinding extends RecyclerListBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // rl_count becomes nameText, rl_select_all iconView, rl_more moreText, rl_detail detailText,
    // rl_list itemList.
    sViewsWithIds.put(R.id.rl_count, 1);
    sViewsWithIds.put(R.id.rl_select_all, 2);
    sViewsWithIds.put(R.id.rl_more, 3);
    sViewsWithIds.put(R.id.rl_detail, 4);
    sViewsWithIds.put(R.id.rl_list, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set, so hasPendingBindings reports true until the first executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1;

  public ProgressCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, plus the five ids at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ProgressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's type in the layout; rl_select_all is cast only to View.
    super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5]);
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
