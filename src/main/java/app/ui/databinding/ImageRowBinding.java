/*
 * Concrete IconPairBinding for a layout whose root is the LinearLayout container. Views are mapped
 * once into four slots and passed to the parent, with slot 0 serving as the container. Nothing is
 * observed, so invalidateAll sets the dirty flag and executeBindings clears it without updating
 * any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class ImageRowBinding extends IconPairBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the three tagged ids take slots 1 to 3: slot 1 becomes the left icon,
    // slot 2 the label and slot 3 the right icon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.usp, 1);
    sViewsWithIds.put(R.id.enq, 2);
    sViewsWithIds.put(R.id.a1k, 3);
  }
  public long mDirtyFlags = -1;

  public ImageRowBinding(
      @Nullable
      DataBindingComponent bindingComponent, @NonNull
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // The views are mapped once and handed over here.
  private ImageRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0 ,(ImageView) bindings[1] ,(LinearLayout) bindings[0] ,(ImageView) bindings[3] ,(TextView) bindings[2] );
    // The container is also the root, so clearing its tag here covers the root view.
    this.container.setTag(null);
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
