package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ListItemIconBinding;
import app.ui.databinding.ListItemNewChatBinding;
import app.ui.databinding.ListPaymentBinding;

import com.belsabex.android.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The expense ledger's layouts, in the form the data-binding compiler generates: its three item
 * layouts (list_payment, list_item_new_chat, list_item_icon_selectable) that no mapper of the first
 * commit lists. Its screens (rb, ejj, x6g) and their title bar (xv8) bind through
 * app.binding.mapper.LayoutBinderMapper.
 */
public class LedgerBinderMapper extends DataBinderMapper {

  private static final SparseIntArray layoutIds = new SparseIntArray(3);
  private static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(3);

  static {
    layoutIds.put(R.layout.list_payment, 4);
    layoutIds.put(R.layout.list_item_new_chat, 5);
    layoutIds.put(R.layout.list_item_icon_selectable, 6);
    layoutIdsByTag.put("layout/list_payment_0", R.layout.list_payment);
    layoutIdsByTag.put("layout/list_item_new_chat_0", R.layout.list_item_new_chat);
    layoutIdsByTag.put("layout/list_item_icon_selectable_0", R.layout.list_item_icon_selectable);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId == 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null || !Integer.valueOf(layoutId).equals(layoutIdsByTag.get(tag))) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    switch (localizedLayoutId) {
      case 4: return new ListPaymentBinding(component, view);
      case 5: return new ListItemNewChatBinding(component, view);
      default: return new ListItemIconBinding(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : layoutIdsByTag.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
