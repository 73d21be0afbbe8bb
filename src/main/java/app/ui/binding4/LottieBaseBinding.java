/*
 * Abstract base for a layout built around a Lottie animation, a header, caption and footer texts,
 * and a ConstraintLayout. It keeps the animation view and that layout as public fields for
 * subclasses and callers.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obvivia.insets.HeaderView;

public abstract class LottieBaseBinding extends ViewDataBinding {
  /**
   * Default tag value exposed as a constant of 0.
   */
  public static final int defaultTag = 0;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout rootLayout;

  public LottieBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatTextView captionText,
      AppCompatTextView footerText, HeaderView headerText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
	this.animationView =animationView;
	this.rootLayout =rootLayout;
  }

    /**
     * Inflates the layout through DataBindingUtil, which picks the concrete binding class for that
     * layout; attachToRoot decides whether the inflated view is added to root or only uses root
     * for layout parameters.
     */
    public static LottieBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.belsabex.android.R.layout.bm4, root, attachToRoot);
    }
}
