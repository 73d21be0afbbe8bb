// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog), which is not served and is a native library.
// It appends plain text lines to one file per day in the log directory and deletes files older than
// the maximum alive time; called members only.
package com.tencent.mars.xlog

import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Xlog {
    class XLogConfig {
        @JvmField var level = 0
        @JvmField var mode = 0
        @JvmField var logdir = ""
        @JvmField var nameprefix = ""
        @JvmField var pubkey = ""
        @JvmField var compressmode = 0
        @JvmField var compresslevel = 0
        @JvmField var cachedir = ""
        @JvmField var cachedays = 0
    }

    /** Files older than [aliveSeconds] are deleted when the appender opens. */
    var maxAliveSeconds = 10L * 24 * 60 * 60
        private set

    fun setMaxAliveTime(logInstancePtr: Long, aliveSeconds: Long) {
        maxAliveSeconds = aliveSeconds
    }
}

object Log {
    private var imp: Xlog? = null
    private var consoleOpen = false
    private var writer: FileWriter? = null
    private var level = 0

    @JvmStatic fun setLogImp(imp: Xlog) { this.imp = imp }

    @JvmStatic fun setConsoleLogOpen(open: Boolean) { consoleOpen = open }

    @JvmStatic
    @Synchronized
    fun appenderOpen(level: Int, mode: Int, cacheDir: String, logDir: String, namePrefix: String, cacheDays: Int) {
        this.level = level
        val dir = File(logDir).apply { mkdirs() }
        val maxAge = (imp?.maxAliveSeconds ?: 0L) * 1000
        dir.listFiles()?.filter { maxAge > 0 && System.currentTimeMillis() - it.lastModified() > maxAge }?.forEach { it.delete() }
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        writer = FileWriter(File(dir, "${namePrefix}_$day.xlog"), true)
    }

    @JvmStatic @Synchronized fun appenderFlushSync(isSync: Boolean) { writer?.flush() }

    @JvmStatic @Synchronized fun appenderClose() { writer?.close(); writer = null }

    /** Writes one line at [priority] (android.util.Log levels) if the appender is open and the level allows it. */
    @JvmStatic
    @Synchronized
    fun write(priority: Int, tag: String, msg: String) {
        if (priority - 2 < level) return
        writer?.append("${System.currentTimeMillis()} $priority/$tag: $msg\n")
        if (consoleOpen) println("$priority/$tag: $msg")
    }

}
