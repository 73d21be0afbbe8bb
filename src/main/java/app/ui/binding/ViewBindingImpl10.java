package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belsabex.android.R;

/** Binding of layout vvv: PlanItemBinding. */
public class ViewBindingImpl10 extends PlanItemBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.plan_item_icon, 1);
    sViewsWithIds.put(R.id.plan_item_title, 2);
    sViewsWithIds.put(R.id.plan_item_desc, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x4, the
   * full-rebind bit.
   */
  private long mDirtyFlags = -1;

  public ViewBindingImpl10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root LinearLayout, and 1 to 3 are the icon, title and description
    // mapped by id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ViewBindingImpl10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3]);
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
    // Accepts null or a PlanInfo under any variable id. Other types return false.
    if (variable == null || variable instanceof app.ui.checkout.PlanInfo) {
      setModel((app.ui.checkout.PlanInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable app.ui.checkout.PlanInfo model) {
    this.mModel = model;
    synchronized(this) {
      // 0x2 marks a model change, and requestRebind schedules executeBindings.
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
    app.ui.checkout.PlanInfo model = this.mModel;
    // 0x7 covers all dirty bits, so any pending change rewrites the icon and both texts together.
    if ((dirtyFlags & 0x7L) != 0) {
      // With a null model the views keep what they showed last.
      if (model != null) {
        this.iconImage.setImageResource(model.getIcon());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, model.getTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, model.getDesc());
      }
    }
  }
}
