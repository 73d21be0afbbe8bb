package app.ui.databinding.layouts;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * In BannerImageBindingImpl, rootLayout receives the layout's root (slot 0), so it is the same
 * view as that class's mboundView0.
 */
public abstract class BannerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView imageView2;

  protected BannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ConstraintLayout rootLayout, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.imageView2 = imageView2;
  }
}
