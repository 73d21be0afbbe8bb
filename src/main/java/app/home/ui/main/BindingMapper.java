/*
 * Acts as the data binding mapper for this module: it hands the runtime a list of other mappers to
 * consult and answers lookups from its own tables. As built here, layoutTagFlags and
 * InnerLayoutIdLookup are empty, so getDataBinder returns null and getLayoutId returns 0. Only
 * InnerBrLookup holds entries, four of them.
 */
package app.home.ui.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {
  public static final SparseIntArray layoutTagFlags = new SparseIntArray(0);

  public BindingMapper() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers are added; the capacity of 11 only sizes the backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding2.EmptyDataBinderMapper());
    result.add(new app.binding.root.RootBindingMapper());
    result.add(new app.binding.view.ViewBinderMapper());
    result.add(new app.databinding.mapper3.AppDataBinderMapper());
    result.add(new app.binding.layouts.LayoutBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, so when the array has no entries the tag
    // check below is skipped and null is returned.
    int localizedLayoutId = layoutTagFlags.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag counts as an error and throws a
      // RuntimeException carrying a decoded message.
      if (tag == null) {
        String target = app.crypto.strings.codec.core.StringDecoder.decodeAndDecrypt(new byte[]{}, 142);
        throw new RuntimeException(target);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Keeps the views[0] access below from running on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTagFlags.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        String target = com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 241);
        throw new RuntimeException(target);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id; 0 means no layout is known for the tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 through 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 50));
      sKeys.put(1, com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 218));
      sKeys.put(2, app.crypto.strings.codec.core.StringDecoder.decodeAndDecrypt(new byte[]{}, 58));
      sKeys.put(3, app.crypto.strings.codec.core.StringDecoder.decodeAndDecrypt(new byte[]{}, 84));

    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Created empty with capacity 0, so every tag lookup misses unless entries are added to it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
