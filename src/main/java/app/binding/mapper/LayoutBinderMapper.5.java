package app.binding.mapper;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import app.crypto.base64.Base64Decryptor;
import com.app.nativecodec.NativeCodec;

public class LayoutBinderMapper extends DataBinderMapper {

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

    public static class BindingIdNames {

        public static final SparseArray<String> idNames = new SparseArray<String>(12);

        static {
            idNames.put(0, Base64Decryptor.decode(new byte[]{}, 35));
            idNames.put(1,Base64Decryptor.decode(new byte[]{}, 20));
            idNames.put(2,NativeCodec.decodeString(new byte[]{}, 4));
            idNames.put(3, Base64Decryptor.decode(new byte[]{}, 235));
            idNames.put(4, NativeCodec.decodeString(new byte[]{}, 170));
            idNames.put(5, Base64Decryptor.decode(new byte[]{}, 56));
            idNames.put(6, NativeCodec.decodeString(new byte[]{}, 238));
            idNames.put(7, NativeCodec.decodeString(new byte[]{}, 108));
            idNames.put(8, NativeCodec.decodeString(new byte[]{}, 202));
            idNames.put(9, NativeCodec.decodeString(new byte[]{}, 104));
            idNames.put(10, Base64Decryptor.decode(new byte[]{}, 231));
            idNames.put(11, Base64Decryptor.decode(new byte[]{}, 249));
        }
    }
}
