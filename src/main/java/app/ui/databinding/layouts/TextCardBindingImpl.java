/*
 * Maps a layout with three TextViews onto TwoTextBinding. IDs cx4, xn7 and eqd take slots 1 to 3,
 * and the root ConstraintLayout takes slot 0 and is kept as mboundView0. There are no variables,
 * so a rebind only clears the dirty flag.
 */
package app.ui.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class TextCardBindingImpl extends TwoTextBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.belsabex.android.R.id.cx4, 1);
    sViewsWithIds.put(com.belsabex.android.R.id.xn7, 2);
    sViewsWithIds.put(com.belsabex.android.R.id.eqd, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public TextCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TextCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced through TwoTextBinding: slot 3 (eqd) becomes textView55 and slot 2 (xn7) becomes
    // settingLabel. Slot 1 (cx4) reaches the textView56 parameter, which is not stored.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Once mapping is done the root's plain tag is no longer needed, so it is cleared before
    // setRootTag stores this binding.
    this.mboundView0.setTag(null);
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
