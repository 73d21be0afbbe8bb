/*
 * Abstract base for a router screen binding with a button, a Lottie animation, four text views and
 * two page widgets. It passes the component, root and observable field count to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a34.ui.widgets.BatteryRouterPageWidget;

public abstract class RouterBaseBinding extends ViewDataBinding {

  public RouterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, LottieAnimationView animationView, AppCompatTextView captionText,
      BatteryRouterPageWidget primaryPage, AppCompatTextView subtitleText,
      AppCompatTextView footerText, AppCompatTextView titleText,
      BatteryRouterPageWidget secondaryPage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
