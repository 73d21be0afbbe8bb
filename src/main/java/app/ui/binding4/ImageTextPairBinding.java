/*
 * Gives callers typed handles to two text views of a bound layout. The constructor passes the
 * binding data up to ViewDataBinding, then stores titleTextView as titleText and smallTextView as
 * subtitleText.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  public ImageTextPairBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView titleTextView, AppCompatTextView smallTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleTextView;
    this.subtitleText = smallTextView;
  }
}
