package app.timesync

import app.config.AppEnv
import app.crypto.base64.Base64Decryptor
import app.log.json.Logger2
import app.util.log.log
import com.app.nativecodec.NativeCodec
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

/**
 * 服务器时钟同步客户端
 * Server clock synchronization client
 *
 * @property skewGuard 时钟天枰对象 / Clock skew guard object
 * @see app.timesync.ClockSkewGuard
 */
class ServerClock {
    @JvmField
    var guard: ClockSkewGuard? = null

    // 候选时间服务器地址，请求时随机选取一个
    @JvmField
    val urls = arrayListOf(AppEnv.getBaseUrl())

    /**
     * 随机选取一个服务器地址发起请求，返回响应头中的日期。
     * Connects to a randomly chosen server and returns the date from its response header.
     *
     * @return 服务器响应的日期（毫秒），无日期头时为 0 / Server response date (ms), 0 if the header is missing
     */
    @Throws(IOException::class)
    fun fetchServerDate(): Long {
        val urlString = urls.randomOrNull()
        Logger2.instance.log(Base64Decryptor.decrypt(byteArrayOf(), 238),
            Base64Decryptor.decrypt(byteArrayOf(), 190) + urlString)

        val url = URL(urlString)
        val connection: URLConnection = url.openConnection()
        if (connection is HttpURLConnection) {
            connection.requestMethod = NativeCodec.decode(byteArrayOf(), 220)
        }
        connection.apply {
            readTimeout = 3000
            connectTimeout = 3000
            connect()
        }
        return connection.date
    }

    companion object {
        init {
            NativeCodec.decode(byteArrayOf(), 44)
        }
    }
}
