/*
 * Holds typed references to five views of one layout for data binding. A subclass maps the
 * inflated layout and passes the views to the constructor, which stores them in public final
 * fields so callers can reach them without findViewById.
 */
package app.ui.databinding.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BannerImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ImageView setImage;

  @NonNull
  public final ImageView maxImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Arguments are stored by position, so swapping two of the three ImageView arguments would still
   * compile but would store the wrong views.
   */
  public BannerImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImage, LinearLayout iconsLayout, ImageView setImage, ImageView maxImage,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.iconsLayout = iconsLayout;
    this.setImage = setImage;
    this.maxImage = maxImage;
    this.rootLayout = rootLayout;
  }
}
