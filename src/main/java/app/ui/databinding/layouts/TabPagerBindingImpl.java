/*
 * Binds a layout that includes a separate toolbar layout. The static tables describe the include
 * (slot 1, built from layout th4) and five view IDs (slots 2 to 6), and mapBindings turns the
 * include into a ToolbarContainerBinding in slot 1. Invalidation, pending checks, the lifecycle
 * owner and rebinds are all forwarded to that child binding. A change reported by the child sets
 * flag 0x1 here.
 */
package app.ui.databinding.layouts;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.nativecodec.NativeCodec;

public class TabPagerBindingImpl extends TabPagerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include's tag name is produced at class load by NativeCodec.decodeString. The arrays
    // state that the include inside slot 0 fills slot 1 using layout th4.
    sIncludes.setIncludes(0, 
        new java.lang.String[] {NativeCodec.decodeString(new byte[] {111,31,120,27,76,27,103,-81,-29,-6,-84,80,71,101,98,-108,112,-115,93}, 248)},
        new int[] {1},
        new int[] {com.belsabex.android.R.layout.th4});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.belsabex.android.R.id.d9l, 2);
    sViewsWithIds.put(com.belsabex.android.R.id.u7t, 3);
    sViewsWithIds.put(com.belsabex.android.R.id.oai, 4);
    sViewsWithIds.put(com.belsabex.android.R.id.lbu, 5);
    sViewsWithIds.put(com.belsabex.android.R.id.r88, 6);
  }

  public TabPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    // The count 7 equals the IncludedLayouts size and covers slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root, java.lang.Object[] bindings) {
    // A localFieldCount of 1 reserves local field 0 for the toolbar binding, which onFieldChange
    // handles. Through the superclass, slot 6 becomes titleText and slot 5 becomes subtitleText.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (app.ui.binding.ToolbarContainerBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a contained binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) marks a full refresh, while flag 0 is kept for changes reported by the
        // toolbar.
        mDirtyFlags = 0x2L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, because executeBindings also runs the
    // toolbar's bindings.
    if (toolBar.hasPendingBindings()) {
      return true;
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
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((app.ui.binding.ToolbarContainerBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true makes the framework schedule a rebind; any other field ID is ignored and
   * returns false.
   */
  private boolean onChangeToolBar(app.ui.binding.ToolbarContainerBinding ToolBar, int fieldId) {
    // field id 0 stands for a change of all fields
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
    // The flags are cleared before the toolbar runs, so a change raised during that call sets a
    // fresh flag instead of being wiped.
    executeBindingsOn(toolBar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ToolBar
      flag 1 (0x2L): null
    flag mapping end*/
}
