package app.ui.binding4;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of the battery toolbar (jxw): back and menu icons, a large and a small title. */
public abstract class TwoPanelBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final View header;
  @NonNull
  public final AppCompatImageView iconLeft;
  @NonNull
  public final AppCompatImageView iconRight;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * ImageTextPanelBinding passes slot 0 as container and slots 1 to 5 in this parameter order;
   * reordering either side swaps or miscasts views. Every field is final and set only here.
   */
  protected TwoPanelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, View header,
      AppCompatImageView iconLeft, AppCompatImageView iconRight, AppCompatTextView subtitleText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
