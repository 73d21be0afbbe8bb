package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.belsabex.android.R;

/** Binding of jxw (BatteryCommonToolbar), in the generated form. */
public class ImageTextPanelBinding extends TwoPanelBaseBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 5 follow this order in the super call; slot 0 is the root ConstraintLayout, which
    // is passed on as container.
    sViewsWithIds.put(R.id.toolbar_header, 1);
    sViewsWithIds.put(R.id.toolbar_icon_left, 2);
    sViewsWithIds.put(R.id.toolbar_icon_right, 3);
    sViewsWithIds.put(R.id.toolbar_subtitle, 4);
    sViewsWithIds.put(R.id.toolbar_title, 5);
  }

  /**
   * -1 keeps bindings pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ImageTextPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ImageTextPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[1], (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
    // container is the root (slot 0), so this clears the root's layout tag before setRootTag
    // stores this binding there.
    this.container.setTag(null);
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
