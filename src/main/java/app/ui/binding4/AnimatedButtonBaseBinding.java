package app.ui.binding4;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of a card with an animation, an icon, a button and two texts (h_o). */
public abstract class AnimatedButtonBaseBinding extends ViewDataBinding {
  /**
   * All five views are non-null and final. They are set once in the constructor.
   */
  @NonNull
  public final LottieAnimationView animationView;
  @NonNull
  public final AppCompatImageView iconImage;
  @NonNull
  public final AppCompatButton actionButton;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The implementation passes the views in this parameter order. Swapping the two text views
   * compiles but binds each to the other's view.
   */
  protected AnimatedButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView,
      AppCompatImageView iconImage, AppCompatButton actionButton, AppCompatTextView subtitleText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
