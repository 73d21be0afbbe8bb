/*
 * Concrete binding for a ConstraintLayout screen that embeds an included ToolbarContainerBinding
 * and passes its binding work on to it. The constructor maps five slots: 0 is the root, 1 the
 * included binding, and 2 to 4 plain views. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then on the included one. A change reported by
 * the included binding marks this binding dirty through onFieldChange.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.ToolbarContainerBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.belsabex.android.R;
import com.app.nativecodec.NativeCodec;

public class HeaderBinding2 extends LottieFrameBindingBase  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Declares a five-slot layout with one include inside the view in slot 0; the include's
    // binding goes to slot 1 and is inflated from R.layout.th4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {NativeCodec.decodeString(
new byte[] {
            (byte) 0xb5, (byte) 0xc5, (byte) 0xa2, (byte) 0xc1, (byte) 0x96, (byte) 0xc1, (byte) 0xbd, (byte) 0x75, (byte) 0x39, (byte) 0x20, (byte) 0x76, (byte) 0x8a, (byte) 0x9d, (byte) 0xbf, (byte) 0xb8, (byte) 0x4e, (byte) 0xaa, (byte) 0x57, (byte) 0x87
}, 0xd5)
            }, new int[] {1}, new int[] {R.layout.th4});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.h5y, 2);
    sViewsWithIds.put(R.id.m37, 3);
    sViewsWithIds.put(R.id.vb0, 4);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  public long mDirtyFlags = -1;

  public HeaderBinding2(
      @Nullable
      DataBindingComponent bindingComponent, @NonNull
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  // The views are mapped once and handed over here.
  private HeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the included binding is the single observed field;
    // setContainedBinding registers it as a child of this binding.
    super(bindingComponent, root, 1 ,(LottieAnimationView) bindings[2] ,(TextView) bindings[3] ,(ToolbarContainerBinding) bindings[1] ,(FrameLayout) bindings[4] );
    this.setContainedBinding(this.itemBinding);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind, while bit 0x1 is kept for changes reported by the included
        // binding.
        mDirtyFlags = 0x2L;
    }
    this.itemBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (itemBinding.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.itemBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return (onChangeItemBinding((ToolbarContainerBinding) object, fieldId));
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and reports a change; any other field id of the included binding
   * is ignored.
   */
  private boolean onChangeItemBinding(ToolbarContainerBinding ItemBinding, int fieldId) {
    switch (fieldId) {
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
    }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Flags are cleared before the included binding executes, so a change it reports during its
    // own rebind stays recorded as a new pending binding.
    ViewDataBinding.executeBindingsOn(this.itemBinding);
  }
}
