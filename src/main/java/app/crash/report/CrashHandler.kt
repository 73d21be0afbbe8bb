/*
 * Handles uncaught exceptions: it saves a crash log, logs the error, passes the crash to the
 * previously installed handler, then ends the process.
 */
package app.crash.report

import android.os.Process
import app.crypto.base64.Base64Decryptor
import app.log.Log2

object CrashHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, err: Throwable) {
        try {
            CrashReporter.saveCrashLog(err)
            // A logging failure is swallowed, so it cannot skip the hand-off to the earlier
            // handler.
            try {
                Log2.logf(err, Base64Decryptor.decryptString(byteArrayOf(), 66))
            } catch (ignored: Exception) {
            }
            // Hand the crash on to the previously installed handler, if any.
            val defaultHandler = CrashReporter.defaultHandler
            defaultHandler?.uncaughtException(t, err)
        } catch (th: Exception) {
            th.printStackTrace()
        }
        // Reached even after an Exception from saving or forwarding, which is only printed.
        Process.killProcess(Process.myPid())
        System.exit(1)

        throw RuntimeException(Base64Decryptor.decryptString(byteArrayOf(), 131))
    }
}
