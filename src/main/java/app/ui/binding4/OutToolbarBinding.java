/*
 * Binds a toolbar layout: an image view, two FrameLayouts and an OutToolbar go to the parent, and
 * the root ConstraintLayout is kept here. The layout has no variables or expressions, so a binding
 * pass only resets the dirty flag. The constructor still calls invalidateAll, so the first pass is
 * scheduled like any other binding.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a34.subui.out.fragment.OutToolbar;
import com.belsabex.android.R;

public class OutToolbarBinding extends OutToolbarBinding2 {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Ids map to slots 1 to 4; the root takes slot 0 through its binding tag.
    viewIdMap.put(R.id.etb, 1);
    viewIdMap.put(R.id.v1i, 2);
    viewIdMap.put(R.id.t2b, 3);
    viewIdMap.put(R.id.tnw, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * -1 marks everything pending until the constructor narrows it to bit 0.
   */
  public long dirtyFlags = -1L;

  public OutToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots hold the root plus the four mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private OutToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order here must follow viewIdMap: 1 is the image view, 4 and 2 are the FrameLayouts,
    // and 3 is the toolbar.
    super(bindingComponent, root, 0,(AppCompatImageView) bindings[1],
        (FrameLayout) bindings[4],
        (FrameLayout) bindings[2],
        (OutToolbar) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // No view changes depend on the flags, so the pass only clears them under the lock.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings runs, and again after each
      // invalidateAll.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
