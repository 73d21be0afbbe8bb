/*
 * Gives typed access to an app bar layout's two frame layouts and its nested toolbar binding. The
 * constructor sets each field once, and a subclass supplies the views after mapping the inflated
 * layout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding.ToolbarContainerBinding;

public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final ToolbarContainerBinding contentBinding;

  public AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout topFrame, FrameLayout bottomFrame,
      ToolbarContainerBinding contentBinding) {
    // The field count tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.contentBinding = contentBinding;
  }
}
