/*
 * File helpers that take a name from a path, copy a file byte for byte, and locate the shared DCIM
 * directory.
 */
package app.util

import android.os.Environment
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import com.app.nativecodec.NativeCodec
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.math.max

object FileUtils {
    @JvmStatic
    fun getFileName(path: String?): String? {
        if (path == null) {
            return null
        }

        // Takes the later of either separator so mixed paths work; with neither, -1 + 1 = 0
        // returns the whole path, e.g. "a/b\c.txt" gives "c.txt".
        val separatorIndex = max(path.lastIndexOf('/'), path.lastIndexOf('\\'))
        return path.substring(separatorIndex + 1)
    }

    @JvmStatic
    fun copyFile(oldPath: String, newPath: String): Boolean {
        try {
            var byteRead: Int
            val oldfile = File(oldPath)
            // Returns false without opening newPath when the source is missing, a directory or
            // unreadable.
            if (oldfile.exists() && oldfile.isFile && oldfile.canRead()) { //文件存在时
                val inStream = FileInputStream(oldPath) //读入原文件
                val fs = FileOutputStream(newPath)
                val buffer = ByteArray(1024)
                // Copies in 1024-byte chunks, writing only the count each read returned.
                while ((inStream.read(buffer).also { byteRead = it }) != -1) {
                    fs.write(buffer, 0, byteRead)
                }
                inStream.close()
                fs.flush()
                fs.close()
                return true
            } else {
                return false
            }
        } catch (e: Exception) {
            // Any failure during the copy is logged and falls through to return false.
            Log2.warnFormat(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(),235), NativeCodec.decodeString(byteArrayOf(),170) + e.message)
        }
        return false
    }

    /**
     * 获取DCIM地址
     */
    @JvmStatic
    fun getDcimPath(): String {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
    }
}
