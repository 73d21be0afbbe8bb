/*
 * Base for a layout with a nested toolbar binding, a Lottie animation, three text views and a
 * frame layout. The constructor keeps the nested binding as contentBinding, which ScreenBinding
 * links and drives.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.ToolbarContainerBinding;

public abstract class LottieFrameBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarContainerBinding contentBinding;

  public LottieFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarContainerBinding contentBinding, TextView subtitleText, LottieAnimationView animationView,
      TextView captionText, TextView titleText, FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
  }
}
