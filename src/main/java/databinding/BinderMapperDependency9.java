/*
 * A DataBinderMapper with one decoded BR name and an empty layout-tag table. It delegates real
 * binding to six dependency mappers. Its own getDataBinder overloads return null for layouts with
 * no positive tag count. Otherwise they throw when the root view has no tag, and they return null
 * in every other case.
 */
package databinding;

import app.binding.view.ViewBinderMapper;
import app.crypto.base64.Base64Decryptor;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.nativecodec.NativeCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BinderMapperDependency9 extends DataBinderMapper {

    public static class BrStrings {
        public static final SparseArray<String> strings = new SparseArray<>(1);

        static {
            // Index 0 is the only BR id given a name here.
            strings.put(0, NativeCodec.decodeString(new byte[]{}, 81));
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    /**
     * SparseIntArray.get returns 0 for missing keys, so any layout id without an entry fails the
     * positive-count check.
     */
    public static final SparseIntArray tagCounts = new SparseIntArray(0);

    public BinderMapperDependency9() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is returned in insertion order, starting with the framework's base-adapters
        // mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new DataBinderMapperImpl());
        result.add(new app.databinding2.EmptyDataBinderMapper());
        result.add(new app.binding.mapper2.AppBindingMapper());
        result.add(new app.binding.mapper3.AppBinderMapperB());
        result.add(new app.binding.root.RootBindingMapper());
        result.add(new ViewBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids other than 0.
        return BrStrings.strings.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (tagCounts.get(layoutId) <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A view whose layout has a positive count must carry a tag; a missing tag is an error
        // here.
        if (tag == null) {
            throw new RuntimeException(NativeCodec.decodeString(new byte[]{}, 199));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array skips every check and returns null.
        if ((views != null) && (views.length != 0)) {
            if (tagCounts.get(layoutId) <= 0) {
                return null;
            }
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 103));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id;
        // A null tag, or one missing from layoutIds, maps to 0; for example, getLayoutId("x")
        // returns 0 while the map is empty.
        return tag == null ? 0 : (
                (id = LayoutIdMap.layoutIds.get(tag)) != null ? id : 0
                );
    }
}
