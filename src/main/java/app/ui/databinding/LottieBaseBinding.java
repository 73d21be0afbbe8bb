package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.fenvenia.autosize.AutoSizeTextView;

/**
 * This abstract base holds a Lottie screen's views, and subclasses pass them in constructor order.
 * textView and textView2 share a type, so the compiler will not catch them being swapped.
 */
public abstract class LottieBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final TextView textView;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final AutoSizeTextView autoSizeTextView;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  protected LottieBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, TextView textView, ImageView imageView, AutoSizeTextView autoSizeTextView, ConstraintLayout constraintLayout, TextView textView2, LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.textView = textView;
    this.imageView = imageView;
    this.autoSizeTextView = autoSizeTextView;
    this.constraintLayout = constraintLayout;
    this.textView2 = textView2;
    this.lottieAnimationView = lottieAnimationView;
  }
}
