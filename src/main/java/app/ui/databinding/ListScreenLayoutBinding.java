package app.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ToolbarContainerBinding;

/**
 * This is the abstract binding of a list screen, and a subclass passes each view in constructor
 * order. Three of the parameters are TextViews, so swapping them compiles but binds the wrong
 * views.
 */
public abstract class ListScreenLayoutBinding extends ViewDataBinding {
  /**
   * This field holds a child binding, not a view.
   */
  @NonNull
  public final ToolbarContainerBinding toolbarBinding;
  @NonNull
  public final TextView textView;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final View view;

  protected ListScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarContainerBinding toolbarBinding, TextView textView, ProgressBar progressBar, TextView textView2, RecyclerView recyclerView, TextView textView3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.textView = textView;
    this.progressBar = progressBar;
    this.textView2 = textView2;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
    this.view = view;
  }
}
