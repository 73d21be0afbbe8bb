/*
 * Abstract base binding for a list screen that exposes only the included ToolbarContainerBinding,
 * under the name contentBinding; the caption, animation, RecyclerView and content views passed to
 * the constructor are not stored.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolbarContainerBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ListBinding extends ViewDataBinding{
  @NonNull
  public final ToolbarContainerBinding contentBinding;

  public ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarContainerBinding item, TextView caption, LottieAnimationView animation,
      RecyclerView recyclerView, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = item;
  }
}
