package app.binding.layout;

import app.databinding2.EmptyDataBinderMapper;
import app.databinding.mapper2.GeneratedDataBinderMapper;
import app.binding.view.ViewBinderMapper;
import app.util.crypto.string.codec.StringDecryptor;
import app.binding.root.RootBindingMapper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.app.nativecodec.NativeCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutBinderMapper extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new DataBinderMapperImpl());
    result.add(new EmptyDataBinderMapper());
    result.add(new RootBindingMapper());
    result.add(new GeneratedDataBinderMapper());
    result.add(new ViewBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(NativeCodec.decodeString(new byte[] {},
            74));
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(NativeCodec.decodeString(new byte[] {},
            81));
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
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, NativeCodec.decodeString(new byte[]{}, 121));
      sKeys.put(1, NativeCodec.decodeString(new byte[]{}, 173));
      sKeys.put(2, StringDecryptor.decodeAndDecrypt(new byte[]{}, 74));
      sKeys.put(3, NativeCodec.decodeString(new byte[]{}, 155));
      sKeys.put(4, NativeCodec.decodeString(new byte[]{}, 6));
      sKeys.put(5, StringDecryptor.decodeAndDecrypt(new byte[]{}, 11));
    }
  }
}
