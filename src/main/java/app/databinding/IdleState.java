package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.galvilio.RetainedImageView;

/**
 * Binding base for a layout with a button, two texts, an image and a frame. All views are final
 * and set once by the constructor.
 */
public abstract class IdleState extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;
  @NonNull
  public final TextView textView;
  @NonNull
  public final RetainedImageView retainedImageView;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final TextView textView2;

  protected IdleState(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageButton, TextView textView, RetainedImageView retainedImageView, FrameLayout frameLayout, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.textView = textView;
    this.retainedImageView = retainedImageView;
    this.frameLayout = frameLayout;
    this.textView2 = textView2;
  }
}
