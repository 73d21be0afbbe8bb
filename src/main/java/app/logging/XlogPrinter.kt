package app.logging

import android.util.Log as AndroidLog
import app.log.json.LogSink
import com.tencent.mars.xlog.Log

/**
 * Writes log records to the xlog appender that XlogSdkInitializer opens.
 */
class XlogPrinter : LogSink {
    companion object {
        /** Index of the default appender. */
        const val INDEX_DEFAULT = 0
    }

    override fun log(level: Int, tag: String, message: String, ex: Throwable?) {
        // A throwable's stack trace is appended after a newline, so the record stays one write.
        Log.write(level, tag, if (ex == null) message else message + '\n' + AndroidLog.getStackTraceString(ex))
    }
}
