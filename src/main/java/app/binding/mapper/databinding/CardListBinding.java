package app.binding.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.databinding.ButtonCardBindingBase;
import com.belsabex.android.R;

/** Binding of layout zs4 (ButtonItemAdapter rows), in the form the data-binding compiler generates. */
public class CardListBinding extends ButtonCardBindingBase {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_button, 1);
    sViewsWithIds.put(R.id.label_text, 2);
    sViewsWithIds.put(R.id.icon_view, 3);
    sViewsWithIds.put(R.id.detail_text, 4);
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set, so a pass counts as pending even before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public CardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root and 1 to 4 come from sViewsWithIds, so a new id needs an index
    // below five.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast relies on the slot numbers in sViewsWithIds. A view in a slot whose cast type it
    // lacks throws ClassCastException here.
    super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to apply, so only the flag is cleared.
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
