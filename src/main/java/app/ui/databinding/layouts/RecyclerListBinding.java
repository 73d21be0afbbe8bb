package app.ui.databinding.layouts;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import android.view.View;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** A recycle-bin tab (yu5): the selected count, the select-all icon, the empty texts and a 3-column grid of recycled items. */
public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;
  /**
   * This is a plain View, so the select-all control need not be an ImageView.
   */
  @NonNull
  public final View iconView;
  @NonNull
  public final TextView moreText;
  @NonNull
  public final TextView detailText;
  @NonNull
  public final RecyclerView itemList;

  /**
   * The arguments follow the subclass's slots 1 to 5 and are stored as given.
   */
  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, View iconView, TextView moreText, TextView detailText, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.iconView = iconView;
    this.moreText = moreText;
    this.detailText = detailText;
    this.itemList = itemList;
  }
}
