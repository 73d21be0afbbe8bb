/*
 * Holds an item layout's action button, title text and root layout, each set once by the
 * constructor. It also exposes a bindable RecordState item.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.media.model.RecordState;

public abstract class ItemActionBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText, ImageView iconView, ConstraintLayout rootLayout,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @Bindable
  public RecordState mItem;
}
