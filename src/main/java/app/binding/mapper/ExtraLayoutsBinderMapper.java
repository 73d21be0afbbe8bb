package app.binding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.FragmentPageBinding;
import app.ui.binding.IncludedLayoutBinding;
import app.ui.databinding.ListCategoryBinding;
import app.ui.databinding.ListItemIconBinding;
import app.ui.databinding.ListItemNewChatBinding;
import app.ui.databinding.ListPaymentBinding;
import app.ui.databinding.ThumbnailDetailBinding;
import app.ui.databinding.layouts.BannerImageBindingImpl;
import app.ui.databinding.layouts.DetailScreenBindingImpl;

import com.belsabex.android.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The layouts that no mapper of the first commit lists, in the form the data-binding compiler generates: the photo
 * swipe screen's activity_selection and item_media_request, the expense ledger's item layouts (list_payment,
 * list_item_new_chat, list_item_icon_selectable), the font size page's list_category, the traffic rows'
 * thumbnail_detail, the route host com.main.ui.MainActivity's activity_main (its toolbar and page container), and
 * fragment_page, the tab page that app.fragment.lookup.AbstractPageFragment fills. The other screens of these
 * jobs bind through app.binding.mapper.LayoutBinderMapper.
 */
public class ExtraLayoutsBinderMapper extends DataBinderMapper {

  /**
   * A capacity of 9 matches the nine layouts below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(9);
  private static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(9);

  static {
    // Local ids run from 1 to 9, and 0 is reserved because SparseIntArray.get returns 0 for a
    // missing key.
    layoutIds.put(R.layout.activity_selection, 1);
    layoutIds.put(R.layout.item_media_request, 2);
    layoutIds.put(R.layout.list_payment, 3);
    layoutIds.put(R.layout.list_item_new_chat, 4);
    layoutIds.put(R.layout.list_item_icon_selectable, 5);
    layoutIds.put(R.layout.list_category, 6);
    layoutIds.put(R.layout.thumbnail_detail, 7);
    layoutIds.put(R.layout.activity_main, 8);
    layoutIds.put(R.layout.fragment_page, 9);
    // Each key is the root view's tag, "layout/<name>_0". A new layout needs an entry in both
    // tables.
    layoutIdsByTag.put("layout/activity_selection_0", R.layout.activity_selection);
    layoutIdsByTag.put("layout/item_media_request_0", R.layout.item_media_request);
    layoutIdsByTag.put("layout/list_payment_0", R.layout.list_payment);
    layoutIdsByTag.put("layout/list_item_new_chat_0", R.layout.list_item_new_chat);
    layoutIdsByTag.put("layout/list_item_icon_selectable_0", R.layout.list_item_icon_selectable);
    layoutIdsByTag.put("layout/list_category_0", R.layout.list_category);
    layoutIdsByTag.put("layout/thumbnail_detail_0", R.layout.thumbnail_detail);
    // The tag differs from the layout name, so activity_main's root must carry
    // activity_main_route_0.
    layoutIdsByTag.put("layout/activity_main_route_0", R.layout.activity_main);
    layoutIdsByTag.put("layout/fragment_page_0", R.layout.fragment_page);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A layout not handled here returns null, so the merged mapper can try the next mapper.
    if (localizedLayoutId == 0) {
      return null;
    }
    Object tag = view.getTag();
    // The view's tag must map back to this same layout id; any other tag throws instead of
    // building the wrong binding.
    if (tag == null || !Integer.valueOf(layoutId).equals(layoutIdsByTag.get(tag))) {
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    // The case numbers must match the local ids put above, for example 1 for activity_selection.
    switch (localizedLayoutId) {
      case 1: return new DetailScreenBindingImpl(component, view);
      case 2: return new BannerImageBindingImpl(component, view);
      case 3: return new ListPaymentBinding(component, view);
      case 4: return new ListItemNewChatBinding(component, view);
      case 5: return new ListItemIconBinding(component, view);
      case 6: return new ListCategoryBinding(component, view);
      case 7: return new ThumbnailDetailBinding(component, view);
      case 8: return new IncludedLayoutBinding(component, view);
      // Only 9 reaches here, because 0 returned earlier and 1 to 8 have their own cases.
      default: return new FragmentPageBinding(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts are not served here and always give null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0.
    Integer id = tag == null ? null : layoutIdsByTag.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper provides no BR names.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No dependencies, so MergedDataBinderMapper adds nothing more through this mapper.
    return Collections.emptyList();
  }
}
