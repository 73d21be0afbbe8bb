package app.ui.databinding.layouts;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * This abstract base has two images and a CoordinatorLayout. imageView and imageView2 share a
 * type, so the compiler does not check their order in a subclass call.
 */
public abstract class CoordinatorBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ImageView imageView2;
  @NonNull
  public final CoordinatorLayout rootLayout;

  protected CoordinatorBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageView2, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.rootLayout = rootLayout;
  }
}
