/*
 * Exposes the views of one layout as public final fields for data binding: buttons, images, text
 * views, two RecyclerViews and a Lottie animation. A concrete subclass maps the layout and then
 * calls the constructor once, passing every view in a fixed argument order.
 */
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

public abstract class DetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView sheetHeader;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView introLayout;

  @NonNull
  public final ImageView bottomPanel;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final ImageView peekView;

  @NonNull
  public final TextView introHint;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor takes 22 view arguments, but the three Group arguments (group, labelGroup,
   * buttonGroup) are not stored, so 19 fields are set. Four arguments are Buttons and several are
   * ImageViews or TextViews, so passing them out of order compiles but binds the wrong views.
   */
  public DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LottieAnimationView animationView, Button firstButton,
      Button secondButton, ImageView leftIcon, ConstraintLayout contentLayout,
      RecyclerView listView, TextView sheetHeader, TextView captionText,
      ImageView introLayout, ImageView bottomPanel, Group group, View bottomDivider,
      Button fourthButton, ImageView peekView, TextView introHint, Group labelGroup,
      Group buttonGroup, Button thirdButton, TextView priceText, TextView titleText,
      RecyclerView recyclerView) {
    // The superclass must be built first, and _localFieldCount tells it how many observable fields
    // the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.leftIcon = leftIcon;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.sheetHeader = sheetHeader;
    this.captionText = captionText;
    this.introLayout = introLayout;
    this.bottomPanel = bottomPanel;
    this.bottomDivider = bottomDivider;
    this.fourthButton = fourthButton;
    this.peekView = peekView;
    this.introHint = introHint;
    this.thirdButton = thirdButton;
    this.priceText = priceText;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }
}
