/*
 * Maps three layout resources to binding classes and twelve variable ids to names. getDataBinder
 * first translates a layout id through layoutIds to a local number from 1 to 3. It then checks the
 * root view's tag against the tag expected for that number and builds a TabPagerLayoutBinding,
 * SplashBinding or SelectorItemBinding. getLayoutId goes the other way, from tag string to
 * resource id. collectDependencies lists eight further mappers for the binding library to consult.
 */
package app.support.intent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.SelectorItemBinding;
import app.ui.binding3.SplashBinding;
import app.ui.binding3.TabPagerLayoutBinding;

import com.belsabex.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {

  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutNames = new HashMap<String, Integer>(3);
    static {
      layoutNames.put("layout/activity_main_0", R.layout.pe7);
      layoutNames.put("layout/activity_splash_0", R.layout.d5j);
      layoutNames.put("layout/item_tab_default_0", R.layout.hdd);
    }
  }

  public static class BrIdMap {
    public static final SparseArray<String> brNames = new SparseArray<String>(12);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "appData");
      brNames.put(2, "bodyText");
      brNames.put(3, "customerOpt");
      brNames.put(4, "data");
      brNames.put(5, "displayApInfo");
      brNames.put(6, "entity");
      brNames.put(7, "item");
      brNames.put(8, "menu");
      brNames.put(9, "opt");
      brNames.put(10, "titleText");
      brNames.put(11, "vm");
    }
  }

  static {
    // These local numbers are the case labels in getDataBinder. They start at 1 because
    // SparseIntArray.get returns 0 for an absent key, which the > 0 test reads as an unknown
    // layout.
    layoutIds.put(R.layout.pe7, 1);
    layoutIds.put(R.layout.d5j, 2);
    layoutIds.put(R.layout.hdd, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding2.EmptyDataBinderMapper());
    result.add(new app.binding.mapper3.AppBinderMapperB());
    result.add(new app.binding.root.RootBindingMapper());
    result.add(new app.databinding.mapper2.GeneratedDataBinderMapper());
    result.add(new app.binding.view.ViewBinderMapper());
    result.add(new databinding.BinderMapperDependency9());
    result.add(new app.ui.main.LayoutDataBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.d5j gives 2, so only a view tagged "layout/activity_splash_0" passes, and
    // a SplashBinding is returned.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this fails at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_main_0".equals(tag)) {
            return new TabPagerLayoutBinding(bindingComponent, view);
          }
          // The tag is present but names another layout or variant, so the mismatch is reported
          // with the received value.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/item_tab_default_0".equals(tag)) {
            return new SelectorItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_default is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids missing from layoutIds return null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and every path that does not throw ends in null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_tab_default_0" gives R.layout.hdd. An unknown tag gives 0, the same
    // result as a null tag.
    Integer tmpVal = LayoutIdMap.layoutNames.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 11 give the names above, for example 11 gives "vm"; any other id gives null.
    String tmpVal = BrIdMap.brNames.get(localId);
    return tmpVal;
  }
}
