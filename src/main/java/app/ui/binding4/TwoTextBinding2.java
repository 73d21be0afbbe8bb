/*
 * Gives callers typed handles to a background view and two text views of a bound layout. The
 * constructor passes the binding data up to ViewDataBinding, then stores smallTitleText as
 * subtitleText.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  public TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, AppCompatTextView titleText, AppCompatTextView smallTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.titleText = titleText;
    this.subtitleText = smallTitleText;
  }
}
