package app.base.lib.common.util.proxy.logging

import app.log.Log2
import okhttp3.Interceptor
import okhttp3.Response

// The app's copy of an ihsanbal-style LoggingInterceptor (absent): adds the builder's headers, logs each request and response.

enum class Level { NONE, BASIC, HEADERS, BODY }

/** The default log sink: the app's logger under the given tag. */
class Buffer {
    fun log(priority: Int, tag: String, message: String) = Log2.getLogger(tag).log("", "$priority $message", null)
}

class LogInterceptor(private val builder: Builder) : Interceptor {

    class Headers {
        val values = LinkedHashMap<String, String>()
        /**
         * A repeated name overwrites the earlier value while keeping its first position.
         */
        fun addHeader(name: String, value: String) { values[name] = value }
    }

    class Builder {
        var enabled = false
        var level = Level.BASIC
        /** The log priority (android.util.Log.INFO = 4). */
        var retries = 4
        var logger = Buffer()
        var requestTag = ""
        var responseTag = ""
        val headers = Headers()
        fun build() = LogInterceptor(this)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The configured headers replace same-named request headers and are added even when
        // logging is off.
        val request = chain.request().newBuilder().apply { builder.headers.values.forEach { (k, v) -> header(k, v) } }.build()
        // When logging is off or the level is NONE, the request still carries the added headers.
        if (!builder.enabled || builder.level == Level.NONE) return chain.proceed(request)
        val log = builder.logger
        // Every level above BASIC also logs the request headers.
        log.log(builder.retries, builder.requestTag, "${request.method} ${request.url}" + if (builder.level != Level.BASIC) "\n${request.headers}" else "")
        val response = chain.proceed(request)
        // peekBody copies at most 1 shl 20 = 1,048,576 bytes and leaves the body readable for the
        // caller.
        val body = if (builder.level == Level.BODY) "\n" + response.peekBody(1L shl 20).string() else ""
        log.log(builder.retries, builder.responseTag, "${response.code} ${request.url}$body")
        return response
    }
}
