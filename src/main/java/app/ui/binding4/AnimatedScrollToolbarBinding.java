package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.belsabex.android.R;
import com.calvetec.a34.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a34.ui.widgets.BatteryRouterHomeWidget;

/** Binding of the power-saving page (iac): level, band texts, Lottie, button, two router cards. */
public abstract class AnimatedScrollToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;
  @NonNull
  public final LottieAnimationView animationView;
  @NonNull
  public final AppCompatTextView captionText;
  @NonNull
  public final BatteryRouterHomeWidget homeWidget;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView footerText;
  @NonNull
  public final AppCompatTextView titleText;
  /**
   * Second router card. It has the same type as homeWidget, so only the field tells the two apart.
   */
  @NonNull
  public final BatteryRouterHomeWidget homeWidget2;
  @NonNull
  public final BatteryCommonScrollView scrollView;
  @NonNull
  public final BatteryCommonToolbar toolbar;

  /**
   * The implementation passes the views in exactly this order. Swapping two of the same type, such
   * as the router cards or the texts, compiles but binds the wrong view.
   */
  protected AnimatedScrollToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton,
      LottieAnimationView animationView, AppCompatTextView captionText, BatteryRouterHomeWidget homeWidget,
      AppCompatTextView subtitleText, AppCompatTextView footerText, AppCompatTextView titleText,
      BatteryRouterHomeWidget homeWidget2, BatteryCommonScrollView scrollView, BatteryCommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.animationView = animationView;
    this.captionText = captionText;
    this.homeWidget = homeWidget;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.titleText = titleText;
    this.homeWidget2 = homeWidget2;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AnimatedScrollToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.iac with the default component. The result is cast to this type, so the
    // generated binding for that layout must extend this class.
    return DataBindingUtil.inflate(inflater, R.layout.iac, root, attachToRoot);
  }
}
