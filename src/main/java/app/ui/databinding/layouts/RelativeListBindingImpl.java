/*
 * Binds a layout with no binding expressions. The static table assigns six view IDs to slots 1 to
 * 6, and mapBindings fills a seven-slot array with the root in slot 0. The private constructor
 * passes the slots to the superclass in that class's parameter order. The remaining methods only
 * track a single dirty flag, so the framework can schedule and clear a rebind.
 */
package app.ui.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RelativeListBindingImpl extends FragmentHolder {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.belsabex.android.R.id.gmp, 1);
    sViewsWithIds.put(com.belsabex.android.R.id.ogw, 2);
    sViewsWithIds.put(com.belsabex.android.R.id.p3l, 3);
    sViewsWithIds.put(com.belsabex.android.R.id.pcq, 4);
    sViewsWithIds.put(com.belsabex.android.R.id.oqg, 5);
    sViewsWithIds.put(com.belsabex.android.R.id.onw, 6);
  }

  public RelativeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private RelativeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed out of numeric order (3, 2, 6, 5, 1, 4, 0) to match the superclass
    // parameter list. For example, the TextView is slot 6, the view with ID onw, and the root is
    // passed last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs after the field initializer has set mDirtyFlags to all ones; it replaces that
    // value with 0x1 and schedules the first executeBindings.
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
