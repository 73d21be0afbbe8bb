/*
 * Routes app logging through one shared Logger2 held in current, and also keeps a per-tag cache of
 * Logger2 instances. Tags are trimmed once and memoized in trimmedTags. getInstance creates the
 * current logger through setTag on first use. Each Logger2 wraps its tag in a LogSinkWrapper and
 * either writes through that BaseLogger or calls TaggedLogger.instance.log directly with a level
 * number. Most static helpers build a message with String.format, send it at the verbose level and
 * return 0.
 */
package app.log

import android.text.TextUtils

import app.crypto.base64.Base64Decryptor
import app.log.json.BaseLogger
import app.log.json.LogSinkWrapper
import app.log.json.TaggedLogger
import app.util.text.StringHelper

import com.app.nativecodec.NativeCodec

import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.util.Objects

object Log2 {
    // Replaces the current logger when none exists yet or the trimmed tag is non-empty and differs.
    @Synchronized
    fun setTag(newTag: String) {
        // Trimming goes through the cache, so " net " becomes "net" before it is compared with the
        // current logger's tag.
        val trimmed = trimTag(newTag)
        val logger = current
        // An empty trimmed tag never replaces an existing logger, but it does create the first one
        // when current is null.
        if (logger == null || logger.tag != trimmed && !TextUtils.isEmpty(trimmed)) {
            current = Logger2(trimmed)
        }
    }
    fun trace(msg: String) = getInstance().trace(msg)
    fun error(msg: String) = getInstance().error(msg)
    fun debug(msg: String) = getInstance().debugLog("", msg)
    fun log(msg: String) = getInstance().log(msg)

    /**
     * Null or empty tags map to "" without touching the cache. A cached empty result, as for an
     * all-blank tag, counts as a miss and is recomputed on every call.
     */
    fun trimTag(tag: String?): String {
        if (TextUtils.isEmpty(tag)) return ""
        var trimmed = trimmedTags[tag!!]
        if (TextUtils.isEmpty(trimmed)) {
            synchronized(trimmedTags) {
                trimmed = tag.trim()
                trimmedTags[tag] = trimmed!!
            }
        }
        return trimmed!!
    }

    /**
     * Keyed by the raw tag and holding its trimmed form.
     */
    val trimmedTags = HashMap<String, String?>(32)
    /**
     * Logger2 cache keyed by trimmed tag and filled only by getLogger. It is separate from
     * current.
     */
    val loggers = HashMap<String, Logger2>(32)
    /**
     * The logger used by the static helpers. It is assigned only in setTag.
     */
    var current: Logger2? = null
    /**
     * Looks up without a lock first, then repeats the lookup under the loggers lock, so two
     * threads that miss together still store a single instance.
     */
    fun getLogger(tag: String): Logger2 {
        val safetag = trimTag(tag)
        return loggers.get(safetag).let { info ->
            info ?: synchronized(loggers) {
                loggers.get(safetag) ?: Logger2(safetag).apply {
                    loggers[safetag] = this
                }
            }
        }
    }

    /**
     * Because current is null here, setTag installs a logger even if the tag it is given trims to
     * empty.
     */
    fun getInstance(): Logger2 {
        if (current == null) {
            setTag(Base64Decryptor.decrypt(byteArrayOf(), 221))
        }
        return current!!
    }

    // Returns an empty string for null and for failures caused by an unresolved host.
    fun getStackTraceString(throwable: Throwable?): String {
        if (throwable == null) return ""
        var cause: Throwable? = throwable
        // Walks the whole cause chain, so an UnknownHostException wrapped inside another exception
        // still yields "".
        while (cause != null) {
            if (cause is UnknownHostException) return ""
            cause = cause.cause
        }
        // Otherwise renders the full stack trace, causes included, into a string.
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        throwable.printStackTrace(printWriter)
        printWriter.flush()
        return stringWriter.toString()
    }

    /**
     * Holds its tag and a LogSinkWrapper built over it.
     */
    class Logger2 constructor(val tag: String) {
        val base: BaseLogger

        init {
            // Fails with a NullPointerException before the wrapper is built if the shared
            // TaggedLogger is absent.
            Objects.requireNonNull(TaggedLogger.instance)
            base = LogSinkWrapper(tag)
        }
        /**
         * debugLog and the three-argument log pass level 3, logTrace passes 5, and verbose passes
         * 2.
         */
        fun debugLog(detail: String, message: String) = TaggedLogger.instance.log(3, base.getTag(), StringHelper.concatStringCharString(detail, ',', message), null)
        fun logTrace(detail: String, message: String, throwable: Throwable?) = TaggedLogger.instance.log(5, base.getTag(), StringHelper.concatStringCharString(detail, ',', message), throwable)
        fun info(message: String) = base.info("", message, null)
        fun error(message: String) = base.error("", message, null)
        fun trace(message: String) = logTrace("", message, null)
        fun verbose(message: String) = TaggedLogger.instance.log(2, base.getTag(), StringHelper.concatStringCharString("", ',', message), null)
        /**
         * Formats with the default locale, then logs verbosely.
         */
        fun logFormatted(format: String, vararg args: Any?) = verbose(String.format(format, *args))
        val delegate: Logger2 get() = this
        fun log(detail: String, message: String, throwable: Throwable?) = TaggedLogger.instance.log(3, base.getTag(), StringHelper.concatStringCharString(detail, ',', message), throwable)
        fun log(message: String) = debugLog("", message)
        fun logInfo(message: String) = info(message)
        fun debug(message: String) = debugLog("", message)
        fun logError(throwable: Throwable?, message: String) = base.error("", message, throwable)
        fun errorWithThrowable(throwable: Throwable?, format: String, vararg args: Any?) = base.info("", String.format(format, *args), throwable)
    }

    /**
     * Forwards to logFault with the arguments in the same order.
     */
    fun logError(detail: String, format: String, throwable: Throwable?) = logFault(detail, format, throwable)
    fun logf(throwable: Throwable?, format: String, vararg args: Any?) = getInstance().errorWithThrowable(throwable, format, *args)
    @Deprecated("")
    fun wtfFormat(detail: String, format: String): Int {
        getInstance().logFormatted(NativeCodec.decodeString(byteArrayOf(), 227), detail, format)
        return 0
    }
    @Deprecated("")
    fun errorFormat(detail: String, format: String): Int {
        getInstance().verbose(String.format(NativeCodec.decodeString(byteArrayOf(), 121), detail, format))
        return 0
    }
    @Deprecated("")
    @JvmStatic
    fun debugFormat(detail: String, format: String): Int {
        getInstance().verbose(String.format(Base64Decryptor.decrypt(byteArrayOf(), 61), detail, format))
        return 0
    }
    @Deprecated("")
    @JvmStatic
    fun warnFormat(detail: String, format: String): Int {
        getInstance().verbose(String.format(Base64Decryptor.decrypt(byteArrayOf(), 237), detail, format))
        return 0
    }
    /**
     * The throwable is appended to format after a newline, so a null throwable shows up as "null".
     */
    fun logFault(detail: String, format: String, throwable: Throwable?): Int {
        getInstance().verbose(String.format(Base64Decryptor.decrypt(byteArrayOf(), 57), detail, "$format\n$throwable"))
        return 0
    }
    @Deprecated("")
    fun infoFormat(detail: String, format: String): Int {
        getInstance().verbose(String.format(Base64Decryptor.decrypt(byteArrayOf(), 124), detail, format))
        return 0
    }
    fun logWarnTrace(detail: String, format: String, throwable: Throwable): Int {
        getInstance().verbose(String.format(Base64Decryptor.decrypt(byteArrayOf(), 138), detail, "$format\n$throwable"))
        return 0
    }
    fun logErrorTrace(detail: String, format: String, trace: Throwable): Int {
        getInstance().verbose(String.format(NativeCodec.decodeString(byteArrayOf(), 170), detail, "$format\n$trace"))
        return 0
    }
    /**
     * logFormatted applies String.format itself, using detail and the joined text as arguments.
     */
    fun logFatal(detail: String, format: String, throwable: Throwable?): Int {
        getInstance().logFormatted(Base64Decryptor.decrypt(byteArrayOf(), 128), detail, "$format\n$throwable")
        return 0
    }
    fun logMessage(detail: String, format: String, throwable: Throwable?): Int {
        getInstance().logFormatted(NativeCodec.decodeString(byteArrayOf(), 7), detail, "$format\n$throwable")
        return 0
    }
    /**
     * Goes through logTrace at level 5, with the decoded string as detail and the throwable passed
     * along.
     */
    fun logThrow(message: String, throwable: Throwable?): Int {
        getInstance().logTrace(Base64Decryptor.decrypt(byteArrayOf(), 43), message, throwable)
        return 0
    }

}
