package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.rentezo.StatusBarHeightView;

/**
 * Holds the six views of its layout. The implementation casts them out of its mapBindings array
 * and passes them in this parameter order, so reordering the parameters binds the wrong view.
 */
public abstract class IdleState extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView textView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final StatusBarHeightView statusBarHeightView;

  /**
   * Each field is final and set once here, before any binding runs.
   */
  protected IdleState(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, LinearLayout linearLayout, ProgressBar progressBar, TextView textView, ConstraintLayout rootLayout, StatusBarHeightView statusBarHeightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.textView = textView;
    this.rootLayout = rootLayout;
    this.statusBarHeightView = statusBarHeightView;
  }
}
