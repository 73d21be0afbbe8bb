package app.binding.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.settings.tasks.ItemListFragment.ListItem;

/** Binding of layout act, the settings list's card ({@link app.ui.binding.CardBinding}), in the form the data-binding compiler generates. */
public class CardBinding extends app.ui.binding.CardBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.belsabex.android.R.id.card_toggle, 1);
    sViewsWithIds.put(com.belsabex.android.R.id.card_barrier, 2);
    sViewsWithIds.put(com.belsabex.android.R.id.card_arrow, 3);
    sViewsWithIds.put(com.belsabex.android.R.id.card_title, 4);
    sViewsWithIds.put(com.belsabex.android.R.id.card_subtitle, 5);
  }

  /**
   * Starts with all bits set, so a pass counts as pending until executeBindings runs.
   */
  private long mDirtyFlags = -1;

  public CardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root and 1 to 5 come from sViewsWithIds. Slot 0 is also passed on as
    // rootLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (Barrier) bindings[2], (ConstraintLayout) bindings[0],
        (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    // Uses rootLayout because slot 0 is the root itself; there is no separate mboundView0 field.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable ListItem viewModel) {
    // Stores the item only. No flag is set and no rebind is requested, so the views do not change.
    this.viewModel = viewModel;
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
    // Accepts any id and stores nothing, unlike setViewModel.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
