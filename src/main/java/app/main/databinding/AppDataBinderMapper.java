/*
 * Data binding mapper that binds no layouts itself, because its layout tables start empty. Real
 * work is handed to the six mappers listed by collectDependencies. It also answers
 * binding-variable names for ids 0 to 5, and getLayoutId returns 0 for anything it does not know.
 */
package app.main.databinding;

import app.crypto.base64.Base64Decryptor;
import app.binding.layouts.LayoutBinderMapper;
import app.databinding.mapper2.GeneratedDataBinderMapper;
import app.binding.view.ViewBinderMapper;
import app.binding.mapper3.AppBinderMapperB;
import app.binding.root.RootBindingMapper;
import com.app.nativecodec.NativeCodec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Created empty, so every id lookup falls back to the SparseIntArray default of 0.
     */
    public static final SparseIntArray emptyLayoutIds = new SparseIntArray(0);

    public static class BrIdNames {
        /**
         * Filled with six decoded names for ids 0 to 5 when the nested class first loads.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<>(6);

        static {
            brIdNames.put(0, NativeCodec.decodeString(new byte[]{}, 71));
            brIdNames.put(1, Base64Decryptor.decode(new byte[]{}, 237));
            brIdNames.put(2, Base64Decryptor.decode(new byte[]{}, 2));
            brIdNames.put(3, Base64Decryptor.decode(new byte[]{}, 67));
            brIdNames.put(4, NativeCodec.decodeString(new byte[]{}, 119));
            brIdNames.put(5, NativeCodec.decodeString(new byte[]{}, 117));
        }
    }

    public static class LayoutIdMap {
        /**
         * Tag-to-layout-id table read by getLayoutId; it starts empty.
         */
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call. It holds six mappers, starting with the base-adapters
        // DataBinderMapperImpl, and is sized for ten.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(10);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new AppBinderMapperB());
        arrayList.add(new RootBindingMapper());
        arrayList.add(new GeneratedDataBinderMapper());
        arrayList.add(new ViewBinderMapper());
        arrayList.add(new LayoutBinderMapper());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int i) {
        // Ids outside 0 to 5 return null from SparseArray.get.
        return BrIdNames.brIdNames.get(i);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // An id missing from emptyLayoutIds reads as 0, so the method returns null while the table
        // stays empty. A view that already has a tag also returns null.
        if (emptyLayoutIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        // Reached only for a registered id whose view has no tag; the message is a decoded string.
        throw new RuntimeException(Base64Decryptor.decode(new byte[]{}, 74));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Null or empty arrays return null before viewArr[0] is read, which prevents an index
        // error. Otherwise the single-view checks apply to the first view.
        if (viewArr == null || viewArr.length == 0 || emptyLayoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(NativeCodec.decodeString(new byte[]{}, 145));
    }

    @Override
    public int getLayoutId(String str) {
        // A null key and an unknown key both map to 0, the same value used for an unregistered
        // layout.
        if (str == null) {
            return 0;
        }
        Integer num = LayoutIdMap.layoutIdMap.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
