/*
 * Holds the views of a progress layout: an icon, a progress bar, a message text and two
 * auto-sizing text views for status and detail, each assigned once by the constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rentezo.AutoSizeTextView;

public abstract class ProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutoSizeTextView statusView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AutoSizeTextView detailView;

  /**
   * statusView and detailView share a type, so swapping them at a call site still compiles.
   */
  public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ProgressBar progressBar, AutoSizeTextView statusView, TextView messageText,
      AutoSizeTextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.statusView = statusView;
    this.messageText = messageText;
    this.detailView = detailView;
  }
}
