package app.binding.mapper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ToolbarContainerBinding;
import app.ui.databinding.ConstraintRecyclerBinding;
import com.belsabex.android.R;

/** Binding of layout kyk (CameraFragment, CameraInfoFragment), in the form the data-binding compiler generates. Slot 1 is the included th4, which hidden include tags leave unbound. */
public class DialogBinding extends ConstraintRecyclerBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes start at 2 because slot 1 holds the included layout.
    sViewsWithIds.put(R.id.root_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set, so bindings count as pending until the first pass.
   */
  private long mDirtyFlags = -1;

  public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root 0, include 1, root_layout 2 and recycler_view 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casting a null slot succeeds, so the toolbar binding can arrive as null. Users must not
    // assume it is set.
    super(bindingComponent, root, 0, (ToolbarContainerBinding) bindings[1], (ConstraintLayout) bindings[2], (RecyclerView) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing to apply, so a pass only clears the flag.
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
