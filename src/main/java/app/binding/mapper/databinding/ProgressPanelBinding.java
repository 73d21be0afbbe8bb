package app.binding.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.ui.binding.ToolbarContainerBinding;
import app.ui.databinding.LottieAnimBindingBase;
import com.airbnb.lottie.LottieAnimationView;
import com.belsabex.android.R;

/** Binding of layout ur_ (LoadingAnimationFragment), in the form the data-binding compiler generates. Slot 2 is the included th4, which hidden include tags leave unbound. */
public class ProgressPanelBinding extends LottieAnimBindingBase {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animation_view, 1);
    sViewsWithIds.put(R.id.primary_image, 3);
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * -1 marks all flags dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ProgressPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 animation view, 2 the include, 3 primary image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ProgressPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // When slot 2 stays unbound, its null passes the cast and reaches the superclass as null.
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (ToolbarContainerBinding) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the layout tag mapBindings read; setRootTag then attaches the binding to the root.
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
    // Any variable id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
