/*
 * Sends each entry to Log.println only while TaggedLogger.instance is enabled; with a throwable, a
 * decoded separator and its stack trace follow the message.
 */
package app.log.json

import android.util.Log
import com.app.nativecodec.NativeCodec

class AndroidLogSink : LogSink {
    override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
        if (!TaggedLogger.instance.enabled) return
        Log.println(
            priority, tag,
            if (throwable != null) message + NativeCodec.decodeString(ByteArray(0), 204) + Log.getStackTraceString(
                throwable
            )
            else message
        )
    }
}
