package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.ToolbarContainerBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class HeaderCardBindingBase extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;
  /**
   * Binding of an included layout, so its views are reached through it rather than directly.
   */
  @NonNull
  public final ToolbarContainerBinding innerBinding;
  @NonNull
  public final FrameLayout overlay;

  /**
   * All three fields are final and set only here.
   */
  protected HeaderCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, ToolbarContainerBinding innerBinding, FrameLayout overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.innerBinding = innerBinding;
    this.overlay = overlay;
  }
}
