package app.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.rentezo.AutoSizeTextView;

public abstract class ListBaseBinding extends ViewDataBinding {
  @NonNull
  public final AutoSizeTextView autoSizeTextView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final AutoSizeTextView autoSizeTextView2;

  /**
   * Both text views share the AutoSizeTextView type, so swapping them in a call compiles but binds
   * the wrong view. The fields are set only here.
   */
  protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoSizeTextView autoSizeTextView, RecyclerView recyclerView, AutoSizeTextView autoSizeTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSizeTextView = autoSizeTextView;
    this.recyclerView = recyclerView;
    this.autoSizeTextView2 = autoSizeTextView2;
  }
}
