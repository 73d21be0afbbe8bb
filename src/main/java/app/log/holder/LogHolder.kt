package app.log.holder

import android.util.Log

/** Writes single log lines under a tag. */
class LogHolder private constructor() {
    /**
     * Always logs at info level; the single instance is made on the first getInstance.
     */
    fun logLine(tag: String, message: String) {
        Log.i(tag, message)
    }

    companion object {
        private val holder by lazy { LogHolder() }

        @JvmStatic
        fun getInstance(): LogHolder = holder
    }
}
