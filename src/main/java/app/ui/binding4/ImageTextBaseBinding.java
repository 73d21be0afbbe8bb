package app.ui.binding4;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/** Binding of a charge-mode card (gf2): a check icon, the mode icon, its name and its note. */
public abstract class ImageTextBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconLeft;
  @NonNull
  public final AppCompatImageView iconRight;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * ImageItemsPanelBinding passes bindings slots 1 to 4 in parameter order; reordering either side
   * swaps or miscasts the views. The fields are final and set only here.
   */
  protected ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconLeft, AppCompatImageView iconRight, AppCompatTextView subtitleText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
