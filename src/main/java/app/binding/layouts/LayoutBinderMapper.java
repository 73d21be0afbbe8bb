/*
 * Maps four layout resources to their generated binding classes for the data binding runtime.
 * getLayoutId turns a tag string into a resource id through LayoutIdMap. getDataBinder turns a
 * resource id into a local id through layoutIds, then checks the root view's tag before building a
 * binding. collectDependencies names five other mappers handled alongside this one, and
 * convertBrIdToString reads names from BrIdMap.
 */
package app.binding.layouts;

import app.binding.ui.layouts.views.ContentBinding;
import app.binding.ui.layouts.views.HeaderBinding;
import app.binding.ui.layouts.views.PanelBinding;
import app.binding.ui.layouts.views.SectionBinding;
import app.binding.mapper2.AppBindingMapper;
import app.binding.mapper3.AppBinderMapperB;
import app.binding.root.RootBindingMapper;
import app.crypto.base64.Base64Decryptor;
import app.util.text.ArgMapFactory.StringHelper;
import app.binding.view.ViewBinderMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.app.nativecodec.NativeCodec;
import com.belsabex.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
  // Maps layout resource ids to the local ids used in getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(4);
  static {
    // Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
    // layout is not handled here.
    layoutIds.put(R.layout.lc6, 1);
    layoutIds.put(R.layout.hz1, 2);
    layoutIds.put(R.layout.v9r, 3);
    layoutIds.put(R.layout.xlo, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new DataBinderMapperImpl());
    result.add(new AppBindingMapper());
    result.add(new AppBinderMapperB());
    result.add(new RootBindingMapper());
    result.add(new ViewBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    return BrIdMap.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table gives 0 and falls through to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before any tag comparison, so no binding is built for an untagged
      // view.
      if(tag == null) {
        throw new RuntimeException(NativeCodec.decodeString(new byte[]{}, 175));
      }
      // Each binding is created only when the view carries the expected tag.
      switch(localizedLayoutId) {
        case 1: {
          if (NativeCodec.decodeString(new byte[]{}, 76).equals(tag)) {
            return new ContentBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 109, new StringBuilder(), tag));
        }
        case 2: {
          if (NativeCodec.decodeString(new byte[]{}, 175).equals(tag)) {
            return new PanelBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[]{}, 198, new StringBuilder(), tag));
        }
        case 3: {
          if (Base64Decryptor.decode(new byte[]{}, 231).equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 166, new StringBuilder(), tag));
        }
        case 4: {
          if (Base64Decryptor.decode(new byte[]{}, 128).equals(tag)) {
            return new SectionBinding(component, view);
          }
          throw new IllegalArgumentException(StringHelper.appendDecryptedAndValue(new byte[]{}, 174, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning early on a null or empty array means views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(NativeCodec.decodeString(new byte[]{}, 175));
      }
    }
    // After the tag check, every layout id reaches this null return, so no binding is built from a
    // view array here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
    // The null check avoids unboxing a missing entry, so an unknown tag also gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutIdMap {
    /**
     * Holds the same four resource ids as layoutIds, so a value from getLayoutId can be passed to
     * getDataBinder.
     */
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(4);
    static {
      layoutIdsByName.put(NativeCodec.decodeString(new byte[]{}, 146), R.layout.lc6);
      layoutIdsByName.put(Base64Decryptor.decode(new byte[]{}, 112), R.layout.hz1);
      layoutIdsByName.put(Base64Decryptor.decode(new byte[]{}, 21), R.layout.v9r);
      layoutIdsByName.put(Base64Decryptor.decode(new byte[]{}, 102), R.layout.xlo);
    }
  }

  public static class BrIdMap {
    /**
     * Only ids 0 and 1 are filled.
     */
    public static final SparseArray<String> brNames = new SparseArray<>(2);
    static {
      brNames.put(0, NativeCodec.decodeString(new byte[]{}, 169));
      brNames.put(1, Base64Decryptor.decode(new byte[]{}, 96));
    }
  }
}
