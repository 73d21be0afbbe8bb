package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView textView3;

  /**
   * Views are final and set only here; three share the TextView type, so a swapped argument
   * compiles but binds the wrong view.
   */
  protected ImageTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView textView2, ImageView imageView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
    this.imageView = imageView;
    this.textView3 = textView3;
  }
}
