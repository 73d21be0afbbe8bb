/*
 * Concrete TextBinding for a ConstraintLayout-rooted layout with one tagged TextView. The public
 * constructor maps two slots, and the private one passes slot 1 to the parent and keeps slot 0 as
 * the root. There are no variables, so invalidateAll only sets bit 0x1 and executeBindings only
 * clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class TitleBinding extends TextBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The single tagged id takes slot 1 because slot 0 belongs to the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zv4, 1);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  public long mDirtyFlags = -1;

  public TitleBinding(
      @Nullable
      DataBindingComponent bindingComponent, @NonNull
      View root) {
    // Mapping happens inside this constructor call so that the private constructor can split the
    // array between the parent's arguments and the root field.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // The views are mapped once and handed over here.
  private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 ,(TextView) bindings[1] );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
