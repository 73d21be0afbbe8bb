/*
 * Resolves data-binding classes for two layouts. Layout resource ids map to local constants, and
 * the root view's tag must equal an expected decoded string before the matching binding is built.
 * Lookups by layout name and by binding variable id go through the static LayoutIds and BrIds
 * tables. collectDependencies lists further mappers, and layouts missing from layoutIds get null
 * here.
 */
package app.databinding.mapper3;

import app.databinding.layout.ItemDetailBinding;
import app.databinding.layout.MainBottomNavBinding;
import app.crypto.base64.Base64Decryptor;
import app.util.text.StringHelper;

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

public class AppDataBinderMapper extends DataBinderMapper {

    private static final int LAYOUT_ITEMDETAIL = 2;
    private static final int LAYOUT_MAIN = 1;

    /**
     * SparseIntArray.get returns 0 for an unknown id, so callers treat only values above 0 as
     * known layouts; both constants are therefore positive.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.qt,LAYOUT_ITEMDETAIL);
        layoutIds.put(R.layout.ncd,LAYOUT_MAIN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view without a tag cannot be matched to a layout, so it fails with a
            // RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException(Base64Decryptor.decrypt(new byte[]{}, 216));
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMDETAIL: {
                    // The binding is built only when the tag equals the expected decoded string;
                    // any other tag raises IllegalArgumentException with a message built from that
                    // tag.
                    if(NativeCodec.decodeString(new byte[]{}, 194).equals(tag)) {
                        return new ItemDetailBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(StringHelper.buildMessage(new byte[]{}, 189, builder, tag));
                }
                case  LAYOUT_MAIN: {
                    if(NativeCodec.decodeString(new byte[]{}, 18).equals(tag)) {
                        return new MainBottomNavBinding(component, view);
                    }
                    StringBuilder builder = new StringBuilder();
                    throw new IllegalArgumentException(StringHelper.buildMessage(new byte[]{}, 15, builder, tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // For inflation with several root views, a null or empty array yields null.
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only the first view's tag is checked. For a known layout a null tag throws; in every
        // other case no binding is built and null is returned.
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException(Base64Decryptor.decrypt(new byte[]{}, 21));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown name, meaning no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutNames.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for any id other than 0 to 3.
        String tmpVal = BrIds.brNames.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 8 exceeds the four mappers added, so the list never needs to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new DataBinderMapperImpl());
        result.add(new app.binding.root.RootBindingMapper());
        result.add(new app.binding.view.ViewBinderMapper());
        result.add(new app.binding.layouts.LayoutBinderMapper());
        return result;
    }

    public static class BrIds {
        /**
         * Holds four binding variable names at ids 0 through 3, decoded once when the class loads.
         */
        public static final SparseArray<String> brNames = new SparseArray<String>(4);

        static {
            brNames.put(0, NativeCodec.decodeString(new byte[]{}, 89));
            brNames.put(1, NativeCodec.decodeString(new byte[]{}, 172));
            brNames.put(2, NativeCodec.decodeString(new byte[]{}, 100));
            brNames.put(3, Base64Decryptor.decrypt(new byte[]{}, 20));
        }
    }

    public static class LayoutIds {
        /**
         * Maps layout names to the two layout resource ids; getLayoutId looks names up here.
         */
        public static final HashMap<String, Integer> layoutNames = new HashMap<String, Integer>(2);

        static {
            layoutNames.put(NativeCodec.decodeString(new byte[]{}, 249) ,R.layout.ncd);
            layoutNames.put(Base64Decryptor.decrypt(new byte[]{}, 176) ,R.layout.qt);
        }
    }
}
