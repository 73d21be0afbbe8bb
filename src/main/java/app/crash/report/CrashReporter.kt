/*
 * Installs a process-wide uncaught-exception handler and writes crash reports to files. install
 * saves the previous default handler in defaultHandler before setting CrashHandler, and the
 * enabled flag turns any later call into a no-op. saveCrashLog chooses a directory under internal
 * or external app storage and names the file with a timestamp. It then appends deviceInfo, the
 * throwable's stack trace and a trailing decoded string, and returns whether every write finished
 * without an exception.
 */
package app.crash.report

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import app.base.AppContext
import app.strings.builder.core.BuilderDecoder
import app.strings.codec.core.basic.StringDecoder
import com.app.nativecodec.NativeCodec
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CrashReporter {
@JvmField
var enabled: Boolean = false
@JvmField
var defaultHandler: Thread.UncaughtExceptionHandler? = null

// Saves a crash log for every uncaught exception from now on, then hands on to the handler before it; once.
fun install() {
    // Without this guard, a second call would record CrashHandler itself as the previous handler.
    if (enabled) return
    enabled = true
    // This must be read before the set below, or the earlier handler would be lost.
    defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler(CrashHandler)
}

init {
    // the decoded value is not used
    StringDecoder.decode(byteArrayOf(), 74)
}

val deviceInfo: String
    get() {
        val packageManager: PackageManager = AppContext.application.packageManager
        // This looks up the app's own package to read its version code and name.
        val packageInfo: PackageInfo =
            packageManager.getPackageInfo(AppContext.application.packageName, PackageManager.GET_ACTIVITIES)
        // Fields go in a fixed order: model, manufacturer, OS release, SDK level, version code,
        // version name, then the current time, each placed between decoded strings.
        val sb = StringBuilder()
        sb.append(NativeCodec.decode(byteArrayOf(), 38)).append(Build.MODEL).append(NativeCodec.decode(byteArrayOf(), 222))
        sb.append(NativeCodec.decode(byteArrayOf(), 169)).append(Build.MANUFACTURER).append(StringDecoder.decode(byteArrayOf(), 106))
        sb.append(NativeCodec.decode(byteArrayOf(), 17)).append(Build.VERSION.RELEASE).append(NativeCodec.decode(byteArrayOf(), 70)).append(Build.VERSION.SDK_INT).append(NativeCodec.decode(byteArrayOf(), 99))
        sb.append(NativeCodec.decode(byteArrayOf(), 157)).append(packageInfo.versionCode).append(NativeCodec.decode(byteArrayOf(), 87))
        sb.append(NativeCodec.decode(byteArrayOf(), 201)).append(packageInfo.versionName).append(StringDecoder.decode(byteArrayOf(), 200)).append(NativeCodec.decode(byteArrayOf(), 116))
        sb.append(DateFormatter.format(Date(), StringDecoder.decode(byteArrayOf(), 231)))
        return BuilderDecoder.appendAndBuild(byteArrayOf(), 22, sb)
    }

fun saveCrashLog(throwable: Throwable): Boolean {
    val needCreateNewFile: Boolean
    needCreateNewFile = StringDecoder.decode(byteArrayOf(), 151) != Environment.getExternalStorageState()

    val logFile: File
    // filesDir is chosen only when the state differs from the decoded value and external storage
    // is removable; otherwise getExternalFilesDir is used.
    if (needCreateNewFile && Environment.isExternalStorageRemovable()) {
        logFile = File(AppContext.application.filesDir, NativeCodec.decode(byteArrayOf(), 194))
    } else {
        logFile = File(AppContext.application.getExternalFilesDir(""), NativeCodec.decode(byteArrayOf(), 241))
    }
    if (!logFile.exists()) logFile.mkdirs()
    // The timestamp follows the default locale, so file names can differ between devices.
    val crashTime = SimpleDateFormat(NativeCodec.decode(byteArrayOf(), 177), Locale.getDefault()).format(Date())
    val fileName = BuilderDecoder.appendAndBuild(byteArrayOf(), 172, StringBuilder().append(NativeCodec.decode(byteArrayOf(), 223)).append(crashTime as Any?))
    val reportFile = File(logFile, fileName)
    DebugLog.logLine(NativeCodec.decode(byteArrayOf(), 212), NativeCodec.decode(byteArrayOf(), 92) + reportFile)

    var writer: BufferedWriter? = null
    var printer: PrintWriter? = null
    var success = false
    try {
        // The writer opens in append mode, so a report with an existing name is added to the end
        // of that file.
        writer = BufferedWriter(FileWriter(reportFile, true))
        printer = PrintWriter(writer)
        printer.print(deviceInfo)
        throwable.printStackTrace(printer)
        printer.write(StringDecoder.decode(byteArrayOf(), 45))
        // This is reached only after every write above has returned.
        success = true
    } catch (e: Exception) {
        // The exception is printed and swallowed, so the caller only sees false.
        e.printStackTrace()
    } finally {
        writer?.close()
        printer?.close()
    }
    return success
}
}
