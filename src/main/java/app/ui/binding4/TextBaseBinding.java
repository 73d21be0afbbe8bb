/*
 * Abstract base for a layout with four text views (caption, footer, title and subtitle). It passes
 * the component, root and observable field count to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

  public TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView captionText, AppCompatTextView footerText, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
