/*
 * Finds the current process name by trying, in order, a reflective static method call, reading a
 * file byte by byte, and scanning ActivityManager's running processes for this pid, moving on
 * whenever a step yields an empty name. isMainProcess compares the result with the package name,
 * so it is false when every step fails and "" is returned.
 */
package app.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import java.io.FileInputStream

object ProcessUtils {
    @JvmStatic
    fun getProcessName(): String {
        var processName: String
        try {
            // 通过反射调用系统方法获取进程名称
            processName = Class.forName(NativeCodec.decodeString(byteArrayOf(),27), false, Application::class.java.classLoader)
                .getDeclaredMethod(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(),150)).run {
                    isAccessible = true
                    // The method is invoked with a null receiver, so it must be static; a result
                    // that is not a String becomes "".
                    invoke(null) as? String ?: ""
                }
        } catch (ignored: Throwable) {
            processName = ""
            ignored.printStackTrace()

        }
        if (processName.isNotEmpty()) {
            return processName
        }
        //获取进程名称
        val procName = Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(),250)
        var file: FileInputStream? = null
        try {
            file = FileInputStream(procName)
            val buffer = ByteArray(256)
            var len = 0
            var b: Int
            // Stops at the first zero byte or end of stream; more than 256 bytes overflows the
            // buffer, which the catch turns into "".
            while (file.read().also { b = it } > 0) {
                buffer[len++] = b.toByte()
            }
            processName = String(buffer, 0, len, Charsets.UTF_8)
        } catch (ignored: Throwable) {
            processName = ""
            ignored.printStackTrace()
        } finally {
            try {
                file?.close()
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }

        if (processName.isNotEmpty()) {
            return processName
        }
        val myPid = Process.myPid()
        val am = AppHolder.application.getSystemService(NativeCodec.decodeString(byteArrayOf(),71)) as ActivityManager
        var name: String? = null
        val processes = am.runningAppProcesses
        if (processes != null) {
            // If several entries share this pid, the last one wins.
            for (info in processes) {
                if (info.pid == myPid) {
                    name = info.processName
                }
            }
            if (name != null) {
                return name
            }
        }
        //兜底
        return ""
    }

    /**
     * 主进程名称等于包名
     */
    @JvmStatic
    fun isMainProcess(activity: Context): Boolean {
        return getProcessName() == activity.packageName
    }

}
