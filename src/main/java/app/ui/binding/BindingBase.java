package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final FrameLayout frameLayout2;
  @NonNull
  public final ProgressBar progressBar;

  protected BindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, FrameLayout frameLayout2, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.progressBar = progressBar;
  }
}
