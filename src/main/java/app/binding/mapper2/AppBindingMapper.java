package app.binding.mapper2;

import app.binding.view.ViewBinderMapper;
import app.binding.root.RootBindingMapper;
import app.binding.mapper3.AppBinderMapperB;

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

public class AppBindingMapper extends DataBinderMapper {
    public static final SparseIntArray tagCounts = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new DataBinderMapperImpl());
        result.add(new AppBinderMapperB());
        result.add(new RootBindingMapper());
        result.add(new ViewBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        return BrIdMap.brIds.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layout) {
        if (tagCounts.get(layout) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(NativeCodec.decodeString(new byte[]{
                }, 5));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layout) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (tagCounts.get(layout) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(NativeCodec.decodeString(new byte[]{
                }, 242));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

    public static class BrIdMap {
        public static final SparseArray<String> brIds = new SparseArray<String>(1);

        static {
            brIds.put(0, NativeCodec.decodeString(new byte[]{
            }, 236));
        }
    }
}
