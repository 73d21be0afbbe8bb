/*
 * Abstract base binding for a layout with a ConstraintLayout root, a Lottie animation view and
 * several text views; subclasses pass every view in, but only the root layout is kept as a field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationBinding extends ViewDataBinding{
  @NonNull
  public final ConstraintLayout rootLayout;

  public AnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item, TextView label, TextView caption, ConstraintLayout rootLayout,
      LottieAnimationView animation, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
