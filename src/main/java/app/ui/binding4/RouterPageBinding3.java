/*
 * Gives callers typed handles to the views of a bound page: a frame, an animation, a button, a
 * list, text views and two BatteryRouterPageWidget instances. The constructor passes the binding
 * data up to ViewDataBinding first. It then stores each view in the field of matching role, so the
 * fields are fixed once the object exists.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a34.ui.widgets.BatteryRouterPageWidget;

public abstract class RouterPageBinding3 extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final BatteryRouterPageWidget routerPage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BatteryRouterPageWidget secondaryRouterPage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Arguments arrive in a fixed order; callers must pass each view in its own position, since both
   * router widgets share one type, as do the text views, and a swap would still compile.
   */
  public RouterPageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LottieAnimationView animationView, AppCompatButton actionButton,
      BatteryRouterPageWidget routerPage, AppCompatTextView titleText, RecyclerView recyclerView,
      BatteryRouterPageWidget secondaryRouterPage, AppCompatTextView subtitleText,
      AppCompatTextView smallTitleText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.animationView = animationView;
    this.actionButton = actionButton;
    this.routerPage = routerPage;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.secondaryRouterPage = secondaryRouterPage;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
