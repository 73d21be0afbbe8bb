/*
 * Logs a tagged load-parameter value once, at construction, through a logger obtained from Log2.
 */
package app.lifecycle.launch

import ads.nativead.params.LoadParams
import ads.nativead.view.TaggedValue
import android.widget.Toast
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import com.app.nativecodec.NativeCodec
import java.util.Objects

class DebugLogger(state: TaggedValue<LoadParams>, toast: Toast?) {

    init {
        // Construction fails with a NullPointerException when the tagged value is null, before
        // anything is logged.
        Objects.requireNonNull(state.value)
        val logger = Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 101))
        // The message is built from a decoded prefix, the label, a decoded separator, the value
        // and a closing bracket.
        logger.log(NativeCodec.decodeString(byteArrayOf(), 193) + state.label + Base64Decryptor.decode(byteArrayOf(), 82) + state.value + "]")
    }
}
