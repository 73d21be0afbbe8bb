/*
 * Builds a Retrofit instance that reuses one OkHttpClient kept in OkHttpCache.clientSlots[0],
 * building that client only while the slot is null. A new client gets the CryptoUtils proxy
 * selector, OkHttpCache.defaultInterceptor, a disk cache, timeouts, and a body-level
 * LogInterceptor only when OkHttpCache.cacheEnabled is true, and is then stored back in the slot.
 * Every invocation returns a new Retrofit bound to whatever AppEnv.getBaseUrl() returns at that
 * moment, all sharing the one client.
 */
package app.binding.config

import app.binding.mapper3.AppLogger
import app.binding.proxy.OkHttpCache
import app.security.CryptoUtils
import app.base.lib.common.util.proxy.logging.Buffer
import app.base.lib.common.util.proxy.logging.Level
import app.base.lib.common.util.proxy.logging.LogInterceptor
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import app.config.AppEnv
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * 文件：ClientFactory.kt
 * 功效：Retrofit 构建（共享 OkHttpClient：超时/日志/拦截器/缓存）
 * 维度：平台→网络→客户端/缓存
 * 标签：#网络 #客户端 #缓存
 */
object ClientFactory : () -> Retrofit {

    override fun invoke(): Retrofit {
        // OkHttpClient 只创建一次，缓存于槽位 0
        var client = OkHttpCache.clientSlots[0]
        if (client == null) {
            val builder = OkHttpClient.Builder()
            builder.proxySelector(CryptoUtils.NoProxySelector())
            // Added first, so OkHttp runs it before the log interceptor, which then sees the
            // request as this interceptor passes it on.
            builder.addInterceptor(OkHttpCache.defaultInterceptor)

            val dir = File(OkHttpCache.appContext.cacheDir, NativeCodec.decodeString(byteArrayOf(), 254))
            // The size limit is in bytes: 10485760 = 10 × 1024 × 1024, so 10 MiB inside the app
            // cache directory.
            builder.cache(Cache(dir, 10485760L))

            if (OkHttpCache.cacheEnabled) {
                AppLogger.log("", NativeCodec.decodeString(byteArrayOf(), 164))
                val log = LogInterceptor.Builder()
                    .apply {
                        enabled = true
                        level = Level.BODY
                        retries = 4
                        logger = Buffer()
                        requestTag = Base64Decryptor.decode(byteArrayOf(), 71)
                        responseTag = Base64Decryptor.decode(byteArrayOf(), 90)
                        headers.addHeader(
                            NativeCodec.decodeString(byteArrayOf(), 147),
                            Base64Decryptor.decode(byteArrayOf(), 59),
                        )
                    }
                builder.addInterceptor(log.build())
            } else {
                AppLogger.log("", Base64Decryptor.decode(byteArrayOf(), 124))
            }

            // A connect attempt fails after 10 s, and each read or write fails after 30 s.
            builder.connectTimeout(10L, TimeUnit.SECONDS)
            builder.readTimeout(30L, TimeUnit.SECONDS)
            builder.writeTimeout(30L, TimeUnit.SECONDS)

            client = builder.build()
            // Stored so later invocations skip this build and share its connection pool and cache.
            OkHttpCache.clientSlots[0] = client
        }

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(AppEnv.getBaseUrl())
        retrofitBuilder.client(client)
        val scheduler = Schedulers.io()
        Objects.requireNonNull(scheduler, "scheduler == null")
        // Rx return types subscribe on the io scheduler, while suspend methods such as ChargeApi's
        // are run by Retrofit without this adapter.
        retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(scheduler))
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
        return retrofitBuilder.build()
    }
}
