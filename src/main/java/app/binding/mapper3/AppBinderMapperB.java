package app.binding.mapper3;

import app.binding.root.RootBindingMapper;
import app.support.text.codec.internal.StringDecryptor;
import app.binding.view.ViewBinderMapper;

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

public class AppBinderMapperB extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new DataBinderMapperImpl());
    result.add(new RootBindingMapper());
    result.add(new ViewBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String localizedId = null;
    localizedId = BrIds.names.get(localId);
    return localizedId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int tempVar = AppBinderMapperB.requiredTags.get(layoutId);
      if (tempVar > 0 && view.getTag() == null) {
          throw new RuntimeException(NativeCodec.decodeString(new byte[]{}, 13));
      }
      return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int localId) {
    if(view == null || view.length == 0) {
      return null;
    }
    boolean isMerge = AppBinderMapperB.requiredTags.get(localId) > 0;
    if(isMerge && view[0].getTag() == null) {
      throw new RuntimeException(StringDecryptor.decrypt(new byte[]{}, 131));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.ids.get(tag);
    if(tmpVal == null) {
      return 0;
    }
    return tmpVal;
  }
  public static class LayoutIds {
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);
  }

  public static class BrIds {
    public static final SparseArray<String> names = new SparseArray<String>(1);
    static {
      names.put(0, StringDecryptor.decrypt(new byte[]{}, 1));
    }
  }

    public static final SparseIntArray requiredTags = new SparseIntArray(0);
}
