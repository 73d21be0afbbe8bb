// Stand-in for the app's own server (config, version and rule API), which can't be had: its address is hidden and its code is
// not in the sources. It serves the paths of app.config.api.ConfigApi and app.binding.config.ChargeApi from the data below, in the ApiResponse envelope
// ({code, message, data}, names as the models' @SerializedName say), and checks the one signed field "value" as the app builds
// it (RemoteDataSource.fetchAppConfig and SignedParams). Every answer carries a Date header, the time source of ServerClock.
// Bound to 127.0.0.1 on a free port; the app finds it through the system property app.server.url (see AppEnv).
package stub.server

import com.app.nativecodec.NativeCodec
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.Executors

class ConfigServer(var signKey: String = SIGN_KEY, data: String = DATA) {
    private val answers = JsonParser.parseString(data).asJsonObject
    private var server: HttpServer? = null

    /** The base URL of the API (ends with '/'). */
    lateinit var url: String
        private set

    fun start(port: Int = 0): ConfigServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = Executors.newCachedThreadPool { Thread(it, "config-server").apply { isDaemon = true } }
        http.createContext("/") { exchange -> exchange.use { answer(it) } }
        http.start()
        server = http
        url = "http://127.0.0.1:${http.address.port}/"
        // how any Robolectric sandbox (each loads this class anew) stops the server that holds the app's port
        System.getProperties()[STOP_KEY] = Runnable { stop() }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        if (path.isEmpty()) return exchange.sendResponseHeaders(204, -1) // time request: the Date header is the answer
        val data = answers.get(path) ?: return exchange.sendResponseHeaders(404, -1)
        val form = exchange.requestURI.rawQuery ?: String(exchange.requestBody.readBytes())
        val value = form.split('&').firstOrNull { it.startsWith("value=") }?.let { URLDecoder.decode(it.substring(6), "UTF-8") }
        val code = check(path, value)
        val body = if (code == 200) """{"code":200,"message":"ok","data":${data.toString().replace("{server}", url)}}"""
        else """{"code":$code,"message":"${if (code == 408) "request expired" else "bad signature"}"}"""
        val bytes = body.toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** 200 when the signature is right, 412 when it is missing or wrong, 408 when its timestamp is stale. */
    private fun check(path: String, value: String?): Int {
        val pairs = try {
            String(Base64.getDecoder().decode(value ?: return 412)).split('&').map { it.substringBefore('=') to it.substringAfter('=', "") }
        } catch (e: IllegalArgumentException) {
            return 412
        }
        // appCfg/v39 is signed by RemoteDataSource under its own field name and salt, the others by SignedParams
        val (field, salt) = if (path == "appCfg/v39")
            NativeCodec.decodeString(byteArrayOf(), 89) to NativeCodec.decodeString(byteArrayOf(), 187) else "sign" to ""
        val at = pairs.indexOfFirst { it.first == field }
        if (at < 0) return 412
        val signed = pairs.subList(0, at).joinToString("&") { "${it.first}=${it.second}" }
        val sign = MessageDigest.getInstance("MD5").digest((signed + salt + signKey).toByteArray())
            .joinToString("") { "%02x".format(it) }
        if (sign != pairs[at].second) return 412
        val time = pairs.subList(0, at).firstOrNull { it.first == "timestamp" }?.second?.toLongOrNull()
        return if (time != null && Math.abs(System.currentTimeMillis() - time) > MAX_AGE_MS) 408 else 200
    }

    companion object {
        /** The key the app signs with: AppInfo.getSignKey(), the app id. */
        const val SIGN_KEY = "com.belsabex.android"
        const val MAX_AGE_MS = 5 * 60 * 1000L

        /** What the server holds: the data of each path. */
        val DATA = """
            {
              "appCfg/v39": {"params": {"sample_flag": "1"}, "trackCtr": 3,
                             "wkControl": {"wkPakList": ["com.example.sample"], "wkInterval": "3600"},
                             "records": [{"name": "r1"}, {"name": "r2"}],
                             "deviceInfo": {"params": {"region": "north"}, "deviceKey": "dk-42"}},
              "advanceCfg/V1": {"showPrivacy": "1", "showWallpaper": "1", "showPermission": "1", "audit": "0"},
              "getAppVersions/V2": [{"key": "appCfg", "version": "39"}, {"key": "dsrCtr", "version": "2"}],
              "dsrCtr/v2": {"queryInvTime": "3600", "delayRank": [{"rank": "1", "delay": "600"}], "ruleOutList": [], "enable": "1"},
              "charge/model/V1": {"total": 3, "tempArr": [
                {"chargeName": "Aurora", "chargeUrl": "{server}media/aurora.png", "chargeVideo": "{server}media/aurora.mp4"},
                {"chargeName": "Pulse", "chargeUrl": "{server}media/pulse.png", "chargeVideo": "{server}media/pulse.mp4"},
                {"chargeName": "Orbit", "chargeUrl": "{server}media/orbit.png", "chargeVideo": "{server}media/orbit.mp4"}]}
            }
        """.trimIndent()

        /** The server that [startForApp] started, if any. */
        var shared: ConfigServer? = null

        private const val STOP_KEY = "stub.server.stop"

        /**
         * Starts a server for the app unless app.server.url already names one; returns the URL in use. A local one that
         * this sandbox doesn't run (stopped, or another sandbox's) gives its port to a new [shared] one: the app's
         * clients keep the URL they first read.
         */
        @JvmStatic
        fun startForApp(): String {
            val url = System.getProperty("app.server.url")?.takeIf { it.isNotEmpty() }
                ?: return ConfigServer().start().also { shared = it }.url.also { System.setProperty("app.server.url", it) }
            if (url.startsWith("http://127.0.0.1:") && shared?.server == null) {
                (System.getProperties()[STOP_KEY] as? Runnable)?.run()
                runCatching { shared = ConfigServer().start(java.net.URI(url).port) } // busy: a server of the user's own
            }
            return url
        }
    }
}
