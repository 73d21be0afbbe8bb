package app.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.mapper.databinding.MenuItemBinding;
import app.binding.mapper.databinding.ProgressBinding;
import app.crypto.base64.Base64Decryptor;
import app.ui.databinding.ChargeDetailBinding;
import app.ui.databinding.FeedItemBinding;
import app.ui.databinding.ListCategoryBinding;
import app.ui.databinding.SimpleRowBinding;

import com.app.nativecodec.NativeCodec;
import com.belsabex.android.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The font size page's layouts, in the form the data-binding compiler generates: bs4, j3h and ve_
 * with the same tag checks as app.binding.mapper.LayoutBinderMapper (entries 25, 23, 24 there; not
 * yet in the build), list_category, which no mapper of the first commit lists, the volume page's lru
 * (entry 10 there) and the vibration timer's dk5 (entry 20).
 */
public class ToolsBinderMapper extends DataBinderMapper {

  private static final SparseIntArray layoutIds = new SparseIntArray(6);
  private static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(6);

  static {
    layoutIds.put(R.layout.bs4, 1);
    layoutIds.put(R.layout.j3h, 2);
    layoutIds.put(R.layout.ve_, 3);
    layoutIds.put(R.layout.list_category, 4);
    layoutIds.put(R.layout.lru, 5);
    layoutIds.put(R.layout.dk5, 6);
    layoutIdsByTag.put(Base64Decryptor.decryptToString(new byte[]{}, 38), R.layout.bs4);
    layoutIdsByTag.put(Base64Decryptor.decryptToString(new byte[]{}, 255), R.layout.j3h);
    layoutIdsByTag.put(NativeCodec.decodeString(new byte[]{}, 246), R.layout.ve_);
    layoutIdsByTag.put("layout/list_category_0", R.layout.list_category);
    layoutIdsByTag.put(Base64Decryptor.decryptToString(new byte[]{}, 192), R.layout.lru);
    layoutIdsByTag.put(Base64Decryptor.decryptToString(new byte[]{}, 41), R.layout.dk5);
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
      case 1: return new ProgressBinding(component, view);
      case 2: return new MenuItemBinding(component, view);
      case 3: return new SimpleRowBinding(component, view);
      case 4: return new ListCategoryBinding(component, view);
      case 5: return new FeedItemBinding(component, view);
      default: return new ChargeDetailBinding(component, view);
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
