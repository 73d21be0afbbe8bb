package app.ui.databinding.layouts;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for a screen with page, action and navigate views, a hint, a Lottie animation, and result
 * and message groups.
 */
public abstract class ReflowListBaseBinding extends ViewDataBinding {
  @NonNull
  public final View pageView;
  @NonNull
  public final View actionView;
  @NonNull
  public final View navigateView;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final LottieAnimationView animationView;
  /**
   * A ConstraintLayout Group sets the visibility of all its referenced views at once.
   */
  @NonNull
  public final Group resultGroup;
  @NonNull
  public final Group messageGroup;
  @NonNull
  public final TextView messageText;

  /**
   * The arguments follow the subclass's slots 1 to 8 and are stored as given.
   */
  protected ReflowListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, View pageView, View actionView,
      View navigateView, TextView hintText, LottieAnimationView animationView, Group resultGroup, Group messageGroup, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageView = pageView;
    this.actionView = actionView;
    this.navigateView = navigateView;
    this.hintText = hintText;
    this.animationView = animationView;
    this.resultGroup = resultGroup;
    this.messageGroup = messageGroup;
    this.messageText = messageText;
  }
}
