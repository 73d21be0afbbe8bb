package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belsabex.android.R;

/** Binding of layout k_p: ConfirmDialogBinding. */
public class ViewBindingImpl5 extends ConfirmDialogBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirm_cancel, 1);
    sViewsWithIds.put(R.id.confirm_confirm, 2);
    sViewsWithIds.put(R.id.confirm_legal, 3);
    sViewsWithIds.put(R.id.confirm_options, 4);
    sViewsWithIds.put(R.id.confirm_plans, 5);
    sViewsWithIds.put(R.id.confirm_progress, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ViewBindingImpl5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 is the root LinearLayout, and 1 to 6 are the views by id, with the
    // progress animation last.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ViewBindingImpl5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot: slot 0 holds the mainText LiveData.
    super(bindingComponent, root, 1,
        (android.widget.Button) bindings[1],
        (android.widget.Button) bindings[2],
        (android.widget.TextView) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[5],
        (com.airbnb.lottie.LottieAnimationView) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag is cleared before setRootTag, so the root ends up tagged with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts null or a LegalTextViewModel whatever the variable id. Other types return false.
    if (variable == null || variable instanceof app.ui.checkout.LegalTextViewModel) {
      setViewModel((app.ui.checkout.LegalTextViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable app.ui.checkout.LegalTextViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(0);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change in mainText's value arrives on slot 0. Bit 0x1 makes the next rebind refresh the
    // legal text.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.ui.checkout.LegalTextViewModel viewModel = this.mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.lifecycle.MutableLiveData<CharSequence> text = viewModel != null ? viewModel.mainText : null;
      // Re-points the slot-0 observer at the current mainText and releases the previous one. With
      // a null view model nothing stays observed. Changes arrive only after a lifecycle owner is
      // set.
      updateLiveDataRegistration(0, text);
      // A missing view model or value sets the legal text to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalText, text != null ? text.getValue() : null);
    }
  }
}
