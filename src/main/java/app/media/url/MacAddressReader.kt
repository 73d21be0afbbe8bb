package app.media.url

import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.StringWriter
import java.net.NetworkInterface
import java.util.Collections

object MacAddressReader {
    @Throws(IOException::class)
    fun getMacAddress(): String? {
        var mac = try {
            val networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            val wifiInterface = networkInterfaces.firstOrNull { nif ->
                nif.name == Base64Decryptor.decrypt(byteArrayOf(), 250)
            }
            val macBytes = if (wifiInterface != null) wifiInterface.hardwareAddress else null
            when {
                wifiInterface == null -> null
                macBytes == null -> ""
                else -> {
                    val res = StringBuilder()
                    for (b in macBytes) {
                        val formatted = String.format(NativeCodec.decodeString(byteArrayOf(), 5), b)
                        res.append(formatted)
                    }
                    if (res.isNotEmpty()) {
                        res.deleteCharAt(res.length - 1)
                    }
                    res.toString()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }

        if (mac == null) {
            // fall back to reading the address from a file
            var inputStream: FileInputStream? = null
            var stringWriter: StringWriter? = null
            var bufferedReader: BufferedReader? = null
            try {
                inputStream = FileInputStream(Base64Decryptor.decrypt(byteArrayOf(), 91))
                stringWriter = StringWriter()
                val buffer = CharArray(2048)
                bufferedReader = BufferedReader(
                    InputStreamReader(inputStream, Base64Decryptor.decrypt(byteArrayOf(), 165))
                )
                var n: Int
                while (bufferedReader.read(buffer).also { n = it } != -1) {
                    stringWriter.write(buffer, 0, n)
                }
                mac = stringWriter.toString()
            } catch (ex: Exception) {
                ex.printStackTrace()
                mac = null
            } finally {
                bufferedReader?.close()
                stringWriter?.close()
                inputStream?.close()
            }
        }
        return mac
    }
}
