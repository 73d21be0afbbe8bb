package app.ui.databinding.layouts;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** A recycle-bin grid cell (wyd): thumbnail, check mark, days-left label, video mark and the tap area. */
public abstract class CoordinatorBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightImage;
  @NonNull
  public final ImageView leftImage;
  @NonNull
  public final TextView label;
  @NonNull
  public final ImageView closeImage;
  @NonNull
  public final View middleLayout;

  /**
   * Arguments are stored in the order given. rightImage, leftImage and closeImage share a type, so
   * a misordered subclass call still compiles.
   */
  protected CoordinatorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rightImage, ImageView leftImage, TextView label, ImageView closeImage, View middleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImage = rightImage;
    this.leftImage = leftImage;
    this.label = label;
    this.closeImage = closeImage;
    this.middleLayout = middleLayout;
  }
}
