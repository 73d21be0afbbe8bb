/*
 * Supplies a logger whose tag is a string that NativeCodec decodes from a byte array when the
 * class is loaded.
 */
package app.util;

import app.log.json.BaseLogger;
import com.app.nativecodec.NativeCodec;

public final class SingletonLabel extends BaseLogger {
       public static final SingletonLabel instance = new SingletonLabel();
       
       /**
        * The field is not final, so getTag returns whatever value the field holds when it is
        * called.
        */
       public static String label = NativeCodec.decodeString(new byte[]{
           119, 7, 108
    },
           211);
       
       @Override
       public String getTag() {
           return label;
       }
}
