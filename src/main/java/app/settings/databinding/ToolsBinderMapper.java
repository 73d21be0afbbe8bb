package app.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ListCategoryBinding;

import com.belsabex.android.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The font size page's list_category, which no mapper of the first commit lists, in the form the
 * data-binding compiler generates. Its bs4, j3h and ve_, the volume page's lru and the vibration
 * timer's dk5 bind through app.binding.mapper.LayoutBinderMapper.
 */
public class ToolsBinderMapper extends DataBinderMapper {

  private static final SparseIntArray layoutIds = new SparseIntArray(1);
  private static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(1);

  static {
    layoutIds.put(R.layout.list_category, 4);
    layoutIdsByTag.put("layout/list_category_0", R.layout.list_category);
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
    return new ListCategoryBinding(component, view);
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
