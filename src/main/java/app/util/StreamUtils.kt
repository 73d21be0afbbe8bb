/*
 * Reads an input stream to its end and returns its contents as text, or null if reading fails.
 */
package app.util

import java.io.ByteArrayOutputStream
import java.io.InputStream

object StreamUtils {
    /**
     * 字符串流转字符串对象
     */
    @JvmStatic
    fun readStreamToString(inputStream: InputStream): String? {
        var outputStream: ByteArrayOutputStream? = null
        try {
            val buffer = ByteArray(1024)
            var length: Int
            outputStream = ByteArrayOutputStream()
            while (inputStream.read(buffer).also { length = it } != -1) {
                outputStream.write(buffer, 0, length)
            }
            // Decodes with the platform default charset; the input stream itself is left open for
            // the caller to close.
            return outputStream.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                outputStream?.close()
            } catch (e: Exception) {
            }
        }
        return null
    }
}
