package app.core.main;

import app.binding.view.ViewBinderMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.nativecodec.NativeCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {
  public final static SparseIntArray tagCounts;

  static {
    tagCounts = new SparseIntArray(0);
  }

  public static class LayoutIdMap {
    public final static HashMap<String,Integer> layoutIds;

    static {
      layoutIds = new HashMap<String,Integer>(0);
    }
  }

  public static class IdToStringMap {
    public final static SparseArray<String> NAMES;

    static {
      NAMES = new SparseArray<String>(6);
      NAMES.put(0, NativeCodec.decodeString(new byte[] {}, 125));
      NAMES.put(1, NativeCodec.decodeString(new byte[] {}, 184));
      NAMES.put(2, NativeCodec.decodeString(new byte[] {}, 177));
      NAMES.put(3, NativeCodec.decodeString(new byte[] {}, 216));
      NAMES.put(4, NativeCodec.decodeString(new byte[] {}, 38));
      NAMES.put(5, NativeCodec.decodeString(new byte[] {}, 140));
    }
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                       View[] view,int layoutId) {
    if (view == null || view.length == 0) {
      return null;
    }
    if ( tagCounts.get(layoutId) <= 0 || view[0].getTag() != null ) {
      return null;
    }
    throw new RuntimeException(NativeCodec.decodeString(new byte[] {}, 209));
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                       View view, int layoutId) {
    if ( tagCounts.get(layoutId) <= 0 || view.getTag() != null ) {
      return null;
    }
    throw new RuntimeException(NativeCodec.decodeString(new byte[] {}, 175));
  }

  @Override
  public String convertBrIdToString(int localId) {
    return IdToStringMap.NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding2.EmptyDataBinderMapper());
    result.add(new app.binding.root.RootBindingMapper());
    result.add(new app.databinding.mapper2.GeneratedDataBinderMapper());
    result.add(new ViewBinderMapper());
    result.add(new app.binding.layouts.LayoutBinderMapper());
    return result;
  }
}
