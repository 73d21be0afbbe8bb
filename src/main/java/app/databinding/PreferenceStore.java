package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a layout with a button, two texts and a frame. The views are final and set once
 * by the subclass's constructor call.
 */
public abstract class PreferenceStore extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton;
  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final FrameLayout frameLayout;

  protected PreferenceStore(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageButton, TextView textView, TextView textView2, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.frameLayout = frameLayout;
  }
}
