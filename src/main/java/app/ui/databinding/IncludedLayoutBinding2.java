package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedLayoutBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageButton closeView;
  @NonNull
  public final TextView descView;
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final ImageView logoView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final FrameLayout mediaContainer;
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Views are final and set only here. descView and titleView are both TextViews, and iconView and
   * logoView are both ImageViews, so swapped arguments compile but bind the wrong view.
   */
  protected IncludedLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeView, TextView descView, ImageView iconView, ImageView logoView, TextView titleView, FrameLayout mediaContainer, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.descView = descView;
    this.iconView = iconView;
    this.logoView = logoView;
    this.titleView = titleView;
    this.mediaContainer = mediaContainer;
    this.rootLayout = rootLayout;
  }
}
