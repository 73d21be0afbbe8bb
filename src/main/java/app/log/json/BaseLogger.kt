package app.log.json

import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Writes log messages through [TaggedLogger], pretty-printing JSON payloads line by line.
 */
open class BaseLogger {
    @JvmField
    var title: String = NativeCodec.decode(byteArrayOf(), 73)
    @JvmField
    val headerText: String = NativeCodec.decode(byteArrayOf(), 178)
    @JvmField
    val footerText: String = Base64Decryptor.decrypt(byteArrayOf(), 92)
    @JvmField
    val entryLabel: String = Base64Decryptor.decrypt(byteArrayOf(), 56)
    @JvmField
    val lineSeparator: String = System.getProperty(NativeCodec.decode(byteArrayOf(), 128))
        ?: Base64Decryptor.decrypt(byteArrayOf(), 155)

    open fun logObject(tag: String, data: Any?) {
        val jsonString = if (data != null) {
            try {
                Gson().toJson(data)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: ""
        } else {
            ""
        }
        this.logLines(tag, jsonString)
    }

    open fun info(tag: String, msg: String, throwable: Throwable? = null) {
        TaggedLogger.instance.log(
            android.util.Log.INFO,
            this.getTag(),
            StringHelper.concatStringCharString(tag, ',', msg),
            throwable
        )
    }

    open fun error(tag: String, msg: String, throwable: Throwable? = null) {
        TaggedLogger.instance.log(
            android.util.Log.ERROR,
            this.getTag(),
            StringHelper.concatStringCharString(tag, ',', msg),
            throwable
        )
    }


    /**
     * Logs the given text in a prettified, line-by-line format.
     * @param tag Tag for the log entry
     * @param text Text content to log
     */
    open fun logLines(tag: String, text: String) {
        var prettyContent: String = text
        try {
            when {
                text.startsWith(NativeCodec.decode(byteArrayOf(), 174)) -> {
                    prettyContent = JSONObject(text).toString(4)
                }

                text.startsWith(Base64Decryptor.decrypt(byteArrayOf(), 86)) -> {
                    prettyContent = JSONArray(text).toString(4)
                }
            }
        } catch (e: JSONException) {
            // If parsing fails, just log the raw text
        }

        val lines = prettyContent.split(this.lineSeparator)

        info(tag, this.headerText)

        // Log text length and line count
        info(
            tag,
            this.entryLabel + NativeCodec.decode(byteArrayOf(), 46) + text.length + NativeCodec.decode(byteArrayOf(), 198) + lines.size
        )

        // Log each line
        lines.forEach { line ->
            info(tag, this.entryLabel + " " + line)
        }

        info(tag, this.footerText)
    }

    open fun getTag(): String {
        throw NullPointerException()
    }

    companion object {
        /** The app-wide logger, tagged with the app's label. */
        @JvmStatic
        val instance: BaseLogger get() = app.util.SingletonLabel.instance

        /** [info] of [logger], in the form that the callers of its default arguments use. */
        @JvmStatic
        fun lineSeparator(logger: BaseLogger, tag: String, msg: String, throwable: Throwable? = null, mask: Int = 0, marker: Any? = null) =
            logger.info(tag, msg, throwable)
    }
}
