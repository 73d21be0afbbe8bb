/*
 * Holds a layout's Lottie animation view, nested toolbar binding and icon image, each set once by
 * the constructor. A title text view is also passed in.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.ToolbarContainerBinding;

public abstract class LottieImageBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ToolbarContainerBinding contentBinding;

  @NonNull
  public final ImageView iconView;

  /**
   * Subclasses pass views in this parameter order after mapping the layout, and the base class
   * receives only the component, root and field count.
   */
  public LottieImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ToolbarContainerBinding contentBinding, ImageView iconView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.contentBinding = contentBinding;
    this.iconView = iconView;
  }
}
