package ui.shape.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belsabex.android.R;

/** Binding of the interstitial prompt dialog (PromptFragment): its root only; the ad itself opens full screen. */
public class BaseFragment extends ViewDataBinding {
  /**
   * Every bit is set here until the constructor's invalidateAll leaves the single dirty bit.
   */
  private long mDirtyFlags = -1;

  protected BaseFragment(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    invalidateAll();
  }

  @NonNull
  public static BaseFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached and added by hand, so the binding always wraps the layout root rather
    // than the parent.
    View view = inflater.inflate(R.layout.prompt_fragment, root, false);
    if (attachToRoot && root != null) {
      root.addView(view);
    }
    return new BaseFragment(DataBindingUtil.getDefaultComponent(), view);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no variables to bind, so executing only clears the dirty flag.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The constructor's call here schedules the first executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as handled, and its value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so no change ever marks this binding dirty.
    return false;
  }
}
