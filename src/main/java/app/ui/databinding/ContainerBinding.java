/*
 * Abstract base binding that keeps four views of its layout as public final fields, each set once
 * from the subclass constructor: a FrameLayout container, a title TextView, an AutoSizeTextView
 * for content and the ConstraintLayout root. The right icon view is accepted but not kept.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rentezo.AutoSizeTextView;

public abstract class ContainerBinding extends ViewDataBinding{
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final AutoSizeTextView content;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView title, ImageView rightIcon, AutoSizeTextView content,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.content = content;
    this.rootLayout = rootLayout;
  }
}
