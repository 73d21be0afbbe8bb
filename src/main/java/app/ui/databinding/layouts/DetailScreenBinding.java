package app.ui.databinding.layouts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for a detail screen with media views, lists, buttons and an animation.
 */
public abstract class DetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button button30;

  @NonNull
  public final Button textView53;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView rvPdf;

  @NonNull
  public final TextView mediaHeaderLabel;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView playerPlaceholder;

  @NonNull
  public final ImageView mediaControlOverlay;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView classificationLabel;

  @NonNull
  public final Button ratingTag;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * Parameter order is positional and long. Inserting or moving one shifts every later argument,
   * and the subclass's casts then fail or misassign views.
   */
  public DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LottieAnimationView animationView, Button button30,
      Button textView53, ImageView imageView37, ConstraintLayout contentLayout,
      RecyclerView rvPdf, TextView mediaHeaderLabel, TextView subtitleText,
      ImageView playerPlaceholder, ImageView mediaControlOverlay, Group group, View dividerView,
      Button fourthButton, ImageView imageView40, TextView classificationLabel, Group labelGroup,
      Group buttonGroup, Button ratingTag, TextView footerText, TextView titleText,
      RecyclerView recyclerView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.button30 = button30;
    this.textView53 = textView53;
    this.imageView37 = imageView37;
    this.contentLayout = contentLayout;
    this.rvPdf = rvPdf;
    this.mediaHeaderLabel = mediaHeaderLabel;
    this.subtitleText = subtitleText;
    this.playerPlaceholder = playerPlaceholder;
    this.mediaControlOverlay = mediaControlOverlay;
    this.dividerView = dividerView;
    this.fourthButton = fourthButton;
    this.imageView40 = imageView40;
    this.classificationLabel = classificationLabel;
    this.ratingTag = ratingTag;
    this.footerText = footerText;
    this.titleText = titleText;
    this.recyclerView3 = recyclerView3;
  }
}
