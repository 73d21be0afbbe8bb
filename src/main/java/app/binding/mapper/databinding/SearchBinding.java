package app.binding.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.databinding.IconPairBinding;
import com.belsabex.android.R;

/** Binding of layout xv8 (the title bar of com.app.files.TitleBarView), in the form the data-binding compiler generates. */
public class SearchBinding extends IconPairBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_icon, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.right_icon, 3);
  }

  private long mDirtyFlags = -1;

  public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4: the root plus the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order: left icon 1, container 0 (the root),
    // right icon 3, label 2.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[2]);
    // The root is reached through the superclass field, so clearing its tag needs no field of its
    // own here.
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
    // false for every id: no variable exists.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
