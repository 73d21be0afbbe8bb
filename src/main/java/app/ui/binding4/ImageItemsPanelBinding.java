package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import com.belsabex.android.R;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/** Binding of gf2, in the generated form. */
public class ImageItemsPanelBinding extends ImageTextBaseBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The numbers are bindings slots; slot 0 is the root, so the super call must read slots 1 to 4
    // in this order.
    sViewsWithIds.put(R.id.mode_icon_left, 1);
    sViewsWithIds.put(R.id.mode_icon_right, 2);
    sViewsWithIds.put(R.id.mode_subtitle, 3);
    sViewsWithIds.put(R.id.mode_title, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, so bindings stay pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ImageItemsPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ImageItemsPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then stores this binding on the root.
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
