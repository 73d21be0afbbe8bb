package app.ui.databinding.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The clean-result page: a frame for a routed fragment, a title, a close icon and an action button. */
public abstract class FrameBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final TextView actionButton;

  /**
   * titleText and actionButton are both TextViews, so the compiler won't catch them passed in
   * swapped order. The other two parameters differ in type.
   */
  protected FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRoot, TextView titleText, ImageView iconView, TextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.titleText = titleText;
    this.iconView = iconView;
    this.actionButton = actionButton;
  }
}
