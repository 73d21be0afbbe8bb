package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belsabex.android.R;

/** Binding of layout l69: ProfileHeaderBinding. */
public class ViewBindingImpl11 extends ProfileHeaderBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menu_item_icon, 1);
    sViewsWithIds.put(R.id.menu_item_title, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ViewBindingImpl11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root LinearLayout, 1 is the icon and 2 is the title, mapped by
    // id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ViewBindingImpl11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag is cleared before setRootTag, so the root's tag ends up holding this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Accepts null or a MenuItem under any variable id. Other types return false.
    if (variable == null || variable instanceof app.ui.checkout.MenuItem) {
      setViewModel((app.ui.checkout.MenuItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable app.ui.checkout.MenuItem viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x2 marks a view-model change, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.ui.checkout.MenuItem viewModel = this.viewModel;
    // 0x7 covers all dirty bits, so any change rewrites both the icon and the label.
    if ((dirtyFlags & 0x7L) != 0) {
      // A null view model leaves the icon and title as they were.
      if (viewModel != null) {
        this.imageView.setImageResource(viewModel.getIconRes());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModel.getLabel());
      }
    }
  }
}
