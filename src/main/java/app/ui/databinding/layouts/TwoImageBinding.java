package app.ui.databinding.layouts;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** A viewer page (stk): the photo and the play icon shown for videos. */
public abstract class TwoImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;
  @NonNull
  public final ImageView secondImage;

  /**
   * The subclass passes the two images in its slot order, and they are stored as given.
   */
  protected TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
