package app.binding.config;

import com.app.nativecodec.NativeCodec;

public final class ConfigKeys {
    public static final ConfigKeys INSTANCE = null;
    public static final String KEY_NAME = NativeCodec.decodeString(new byte[]{}, 217);
}
