/*
 * Supplies Android data binding with binding classes for five layouts and the lookups the
 * framework asks a mapper for. A layout resource id becomes an index from 1 to 5 through
 * layoutIdMap. getDataBinder checks the root view's tag against a string expected for that layout,
 * then builds the matching binding around the view. getLayoutId goes the other way, from a layout
 * name to its resource id through LayoutIds, and convertBrIdToString names binding variable ids
 * through BrIds. collectDependencies hands the framework further mappers to consult.
 */
package app.ui;

import app.binding.layouts.LayoutBinderMapper;
import app.databinding2.EmptyDataBinderMapper;
import app.databinding.mapper2.GeneratedDataBinderMapper;
import app.binding.view.ViewBinderMapper;
import app.binding.mapper3.AppBinderMapperB;
import app.binding.root.RootBindingMapper;
import app.ui.widget.shape.binding.AmountMapper;
import app.ui.widget.shape.binding.Buffer;
import app.ui.widget.shape.binding.ByteString;
import app.ui.widget.shape.binding.DownloadRecords;
import app.ui.widget.shape.binding.ShapeBinding;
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

public class BindingMapper extends DataBinderMapper {
    // Maps a layout resource id to the index of its binding class.
    public static final SparseIntArray layoutIdMap;

    static {
        // The five layouts get indices 1 to 5. SparseIntArray.get yields 0 for any other layout
        // id, and getDataBinder reads 0 as not handled here.
        SparseIntArray ids = new SparseIntArray(5);
        layoutIdMap = ids;
        ids.put(R.layout.layout_shape, 1);
        layoutIdMap.put(R.layout.layout_buffer, 2);
        layoutIdMap.put(R.layout.layout_download_records, 3);
        layoutIdMap.put(R.layout.layout_byte_string, 4);
        layoutIdMap.put(R.layout.layout_amount, 5);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list capacity is only an initial size; eight mappers are returned for the framework
        // to consult alongside this one.
        ArrayList<DataBinderMapper> list = new ArrayList<>(11);
        list.add(new DataBinderMapperImpl());
        list.add(new EmptyDataBinderMapper());
        list.add(new AppBinderMapperB());
        list.add(new RootBindingMapper());
        list.add(new GeneratedDataBinderMapper());
        list.add(new ViewBinderMapper());
        list.add(new app.databinding.mapper.AppDataBinderMapper());
        list.add(new LayoutBinderMapper());
        return list;
    }

    @Override
    public String convertBrIdToString(int brId) {
        // SparseArray.get returns null for an id outside 0 to 5, so unknown ids map to null.
        return BrIds.brIdNames.get(brId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, layout_amount gives 5 and reaches the AmountMapper branch, while an
        // unlisted layout gives 0 and returns null at the end.
        int bindingIndex = layoutIdMap.get(layoutId);
        if (bindingIndex > 0) {
            Object tag = view.getTag();
            // A root view without a tag cannot be checked against its expected layout tag, so the
            // call fails at once.
            if (tag == null) {
                throw new RuntimeException(Base64Decryptor.decryptString(new byte[0], 29));
            }
            // Indices dispatch as 1 ShapeBinding, 2 Buffer, 3 DownloadRecords, 4 ByteString and 5
            // AmountMapper, and each branch first requires the tag to equal its own expected
            // string.
            if (bindingIndex != 1) {
                if (bindingIndex != 2) {
                    if (bindingIndex != 3) {
                        if (bindingIndex != 4) {
                            if (bindingIndex != 5) {
                                return null;
                            }
                            // A mismatched tag throws IllegalArgumentException whose message joins
                            // a decoded prefix with the actual tag, so the wrong value shows in
                            // the error.
                            if (!Base64Decryptor.decryptString(new byte[0], 76).equals(tag)) {
                                throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[0], 49, new StringBuilder(), tag));
                            }
                            return new AmountMapper(component, view);
                        }
                        if (!NativeCodec.decodeString(new byte[0], 134).equals(tag)) {
                            throw new IllegalArgumentException(StringHelper.appendDecodedAndObject(new byte[0], 43, new StringBuilder(), tag));
                        }
                        return new ByteString(component, view);
                    }
                    if (!NativeCodec.decodeString(new byte[0], 231).equals(tag)) {
                        throw new IllegalArgumentException(StringHelper.appendDecodedAndObject(new byte[0], 66, new StringBuilder(), tag));
                    }
                    return new DownloadRecords(component, view);
                }
                if (!Base64Decryptor.decryptString(new byte[0], 123).equals(tag)) {
                    throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[0], 254, new StringBuilder(), tag));
                }
                return new Buffer(component, view);
            }
            if (!Base64Decryptor.decryptString(new byte[0], 26).equals(tag)) {
                throw new IllegalArgumentException(StringHelper.appendDecryptedAndObject(new byte[0], 121, new StringBuilder(), tag));
            }
            return new ShapeBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This multi-root variant never builds a binding. It throws for a known layout whose first
        // view lacks a tag, and in every other case, including null or empty arrays, it returns
        // null.
        if ((views != null) && (views.length != 0) && (layoutIdMap.get(layoutId) > 0) && (views[0].getTag() == null)) {
            throw new RuntimeException(NativeCodec.decodeString(new byte[0], 192));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and an unknown name yield 0, the same not-found value that layoutIdMap
        // uses.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIds.layoutIdByName.get(tag);
        if (layoutId == null) {
            return 0;
        }
        return layoutId;
    }

    /**
     * Holds names for binding variable ids 0 to 5, filled once when the class is first used.
     */
    public static class BrIds {
        public static final SparseArray<String> brIdNames = new SparseArray<>(6);

        static {
            brIdNames.put(0, NativeCodec.decodeString(new byte[0], 23));
            brIdNames.put(1, Base64Decryptor.decryptString(new byte[0], 15));
            brIdNames.put(2, NativeCodec.decodeString(new byte[0], 240));
            brIdNames.put(3, NativeCodec.decodeString(new byte[0], 42));
            brIdNames.put(4, Base64Decryptor.decryptString(new byte[0], 103));
            brIdNames.put(5, NativeCodec.decodeString(new byte[0], 84));
        }
    }

    /**
     * Reverse of layoutIdMap keyed by layout name, so getLayoutId returns the resource id for each
     * of the same five layouts.
     */
    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIdByName = new HashMap<>(5);

        static {
            layoutIdByName.put(Base64Decryptor.decryptString(new byte[0], 40), Integer.valueOf(R.layout.layout_shape));
            layoutIdByName.put(NativeCodec.decodeString(new byte[0], 135), Integer.valueOf(R.layout.layout_buffer));
            layoutIdByName.put(NativeCodec.decodeString(new byte[0], 115), Integer.valueOf(R.layout.layout_download_records));
            layoutIdByName.put(Base64Decryptor.decryptString(new byte[0], 45), Integer.valueOf(R.layout.layout_byte_string));
            layoutIdByName.put(NativeCodec.decodeString(new byte[0], 68), Integer.valueOf(R.layout.layout_amount));
        }
    }
}
