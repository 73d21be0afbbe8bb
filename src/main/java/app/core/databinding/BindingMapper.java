/*
 * Data-binding mapper that hands work off to seven other mappers, names BR ids from a static table
 * and resolves layout tags to ids. Its own getDataBinder methods return no binding. For layouts
 * marked in requiredTags, they only check that the view carries a tag, and throw a
 * RuntimeException when it is missing. getLayoutId reads LayoutIdMap, which starts empty.
 */
package app.core.databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.binding.mapper3.AppBinderMapperB;
import app.binding.root.RootBindingMapper;
import app.crypto.base64.Base64Decryptor;
import app.databinding.mapper3.AppDataBinderMapper;
import app.binding.layouts.LayoutBinderMapper;
import app.databinding.mapper2.GeneratedDataBinderMapper;
import app.binding.view.ViewBinderMapper;

import com.app.nativecodec.NativeCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BindingMapper extends DataBinderMapper {
    /**
     * A positive value marks a layout whose root view must have a tag. SparseIntArray.get yields 0
     * for absent ids, so unmarked layouts skip the check.
     */
    public static final SparseIntArray requiredTags = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(9);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new AppBinderMapperB());
        arrayList.add(new RootBindingMapper());
        arrayList.add(new GeneratedDataBinderMapper());
        arrayList.add(new ViewBinderMapper());
        arrayList.add(new AppDataBinderMapper());
        arrayList.add(new LayoutBinderMapper());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 3 return null from SparseArray.get.
        return BrNames.names.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a marked layout, a null tag aborts with an exception; otherwise, including when a
        // tag exists, null is returned.
        if (requiredTags.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 27));
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // These checks run before views[0] is read, so null or empty arrays never index out of
        // bounds.
        if (views == null || views.length == 0 || requiredTags.get(layoutId) <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException(Base64Decryptor.decodeAndDecrypt(new byte[]{}, 53));
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        // Null and unknown tags both yield 0.
        if (tag == null) {
            return 0;
        }
        Integer num = LayoutIdMap.ids.get(tag);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public static class BrNames {
        /**
         * Filled once at class load with names for ids 0 to 3.
         */
        public static final SparseArray<String> names = new SparseArray<>(4);
    static {
        names.put(0, Base64Decryptor.decodeAndDecrypt(new byte[]{}, 59));
            names.put(1, NativeCodec.decodeString(new byte[]{}, 12));
            names.put(2, Base64Decryptor.decodeAndDecrypt(new byte[]{}, 235));
            names.put(3, Base64Decryptor.decodeAndDecrypt(new byte[]{}, 60));
        }
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }
}
