/*
 * Exists for its static initializer, which calls NativeCodec.decodeString when the class first
 * loads.
 */
package app.dispatch;

import com.app.nativecodec.NativeCodec;

/**
 * @desc 类加载时调用{@code NativeCodec}解码
 */
public final class CryptKeyHolder {
    static {
        NativeCodec.decodeString(new byte[]{}, 161);
    }
}
