/*
 * Concrete binding for a layout whose root view is itself the RecyclerView. mapBindings is asked
 * for a single slot with no includes or id table, and slot 0 is cast straight to RecyclerView and
 * passed to the parent. It observes nothing, so binding only sets and clears the dirty flag.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding extends RecyclerBinding2  {
  public long mDirtyFlags = -1;

  public RecyclerListBinding(
      @Nullable
      DataBindingComponent bindingComponent, @NonNull
      View root) {
    super(bindingComponent, root, 0 ,(RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)
[0] );
    // Clearing the tag that mapBindings read, then storing this binding on the root, lets the root
    // later be looked up as this binding.
    this.recyclerView.setTag(null);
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
