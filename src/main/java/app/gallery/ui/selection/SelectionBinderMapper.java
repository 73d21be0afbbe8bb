package app.gallery.ui.selection;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.layouts.BannerImageBindingImpl;
import app.ui.databinding.layouts.DetailScreenBindingImpl;

import com.belsabex.android.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The photo swipe screen's layouts (activity_selection, item_media_request), in the form the data-binding compiler
 * generates; no mapper of the first commit lists them.
 */
public class SelectionBinderMapper extends DataBinderMapper {

  private static final SparseIntArray layoutIds = new SparseIntArray(2);
  private static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(2);

  static {
    layoutIds.put(R.layout.activity_selection, 1);
    layoutIds.put(R.layout.item_media_request, 2);
    layoutIdsByTag.put("layout/activity_selection_0", R.layout.activity_selection);
    layoutIdsByTag.put("layout/item_media_request_0", R.layout.item_media_request);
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
    return localizedLayoutId == 1 ? new DetailScreenBindingImpl(component, view) : new BannerImageBindingImpl(component, view);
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
