/*
 * Holds the nested toolbar binding of a layout that also has a Lottie animation and two text
 * views. The constructor receives all four and keeps only the nested binding, in contentBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.ToolbarContainerBinding;

public abstract class LottieContentBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarContainerBinding contentBinding;

  public LottieContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarContainerBinding contentBinding, LottieAnimationView animationView,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
  }
}
