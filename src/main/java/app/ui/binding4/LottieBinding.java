/*
 * Gives callers a typed handle to one LottieAnimationView of a bound layout. It also carries a
 * shared constant that the static block sets to 0. The constructor passes the binding data up to
 * ViewDataBinding before storing the animation view.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obvivia.insets.HeaderView;

public abstract class LottieBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final LottieAnimationView animationView;

  static {
    DEFAULT_VALUE = 0;
  }

  public LottieBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      HeaderView headerView, LottieAnimationView lottieAnimationView,
      AppCompatTextView firstExtraText, AppCompatTextView secondExtraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = lottieAnimationView;
  }
}
