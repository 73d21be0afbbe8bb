/*
 * Binds a layout whose root is a ConstraintLayout holding one button and two text views, with no
 * variables or expressions to evaluate. The constructor walks the view tree once through
 * mapBindings into a four-slot array. It hands slots 1 to 3 to the parent and keeps slot 0 as the
 * root. It then marks the binding dirty, so the framework schedules a single pass, and that pass
 * only clears the flag.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class ButtonPanelBinding extends ButtonBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each view id maps to its slot in the mapBindings array; slot 0 is not listed because the
    // root is found by its binding tag rather than by id.
    viewIdMap.put(R.id.tc9, 1);
    viewIdMap.put(R.id.fla, 2);
    viewIdMap.put(R.id.kij, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows it to bit 0.
   */
  public long dirtyFlags = -1L;

  public ButtonPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  /**
   * The casts rely on the slot numbers in viewIdMap, so changing a view's type or id in the layout
   * means updating both places together.
   */
  private ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,(AppCompatButton) bindings[3],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock lets hasPendingBindings on another thread see the change; there is
    // nothing else to apply.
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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value without storing anything, returning true in every case.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
