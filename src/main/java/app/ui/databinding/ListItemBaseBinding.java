package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ListItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final LottieAnimationView lottieAnimationView;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Views are final and set only here; textView, textView2 and textView3 share a type, so swapped
   * arguments compile but bind the wrong view.
   */
  protected ListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView textView2, ImageView imageView, LottieAnimationView lottieAnimationView, TextView textView3, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
    this.imageView = imageView;
    this.lottieAnimationView = lottieAnimationView;
    this.textView3 = textView3;
    this.constraintLayout = constraintLayout;
  }
}
