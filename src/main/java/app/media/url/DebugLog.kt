package app.media.url

import app.log.Log2
import com.app.nativecodec.NativeCodec

/**
 * Writes the name and the data, joined by one space, to a single shared logger at info or debug
 * level.
 */
internal object DebugLog {
    val logger = Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 248))
    fun logInfo(name: String, data: String) {
        logger.info("$name $data")
    }

    fun logDebug(name: String, data: String) {
        logger.debug("$name $data")
    }
}
