/*
 * Builds a fresh Retrofit ConfigApi on each invoke, using a Gson with a custom field naming
 * strategy and an OkHttpClient configured step by step. The client gets a shared dispatcher, a
 * no-proxy selector when the app state flag is off, a disk cache, a header interceptor, timeouts,
 * body logging and a response interceptor. Retrofit then registers the RxJava3 adapter, the Gson
 * converter and a second call adapter, in that order.
 */
package app.data.remote

import ad.config.model.FieldAliasResolver
import android.os.Build
import app.binding.view.AppStateHolder
import app.config.api.ConfigApi
import app.crypto.base64.Base64Decryptor
import app.network.adapter.ApiCallAdapterFactory
import app.network.response.ResponseInterceptor
import app.security.CryptoUtils
import app.security.LogListener
import app.util.AppHolder
import com.app.nativecodec.NativeCodec
import com.google.gson.Gson
import java.io.File
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.internal.checkDuration
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientProvider : () -> ConfigApi {
    override fun invoke(): ConfigApi {
        val gson = Gson().newBuilder().apply {
            setFieldNamingStrategy(FieldAliasResolver())
        }.create()

        // === 1. 日志 ===
        val loggingInterceptor = HttpLoggingInterceptor(LogListener())

        // === 2. OkHttpClient 构造器 ===
        val builder = OkHttpClient.Builder().apply {
            // Lazy.value returns the same dispatcher each time, so every client built here shares
            // one thread pool.
            dispatcher(CryptoUtils.loggerLazy.value)
        }

        // When the flag is on, OkHttp falls back to the system proxy selector.
        if (!AppStateHolder.instance.enabled) {
            builder.proxySelector(CryptoUtils.NoProxySelector())
        }

        builder.apply {
            // === 缓存 ===
            val cacheDir = AppHolder.application.cacheDir
            val cacheFile = File(cacheDir,
                NativeCodec.decodeString(byteArrayOf(), 0x43))
            // The cap is 10 × 1024 × 1024 = 10,485,760 bytes, stored in a subfolder of the app
            // cache directory.
            cache(Cache(cacheFile, 10L * 1024L * 1024L))

            // The header value is a decrypted prefix, then the SDK level and ';', for example
            // prefix + "33;" on API 33.
            addInterceptor(CryptoUtils.HeaderInterceptor(buildString {
                append(Base64Decryptor.decrypt(byteArrayOf(), 0xa9))
                append(Build.VERSION.SDK_INT)
                append(';')
            }))

            // 超时
            connectTimeout(10L, TimeUnit.SECONDS)
            readTimeout(300L, TimeUnit.SECONDS)
            writeTimeout(300L, TimeUnit.SECONDS)

            retryOnConnectionFailure(true)

            // === 日志 ===
            addInterceptor(loggingInterceptor.apply {
                // Application interceptors run in the order added, so the logged requests already
                // carry the header above.
                level = HttpLoggingInterceptor.Level.BODY
            })

            // === 自定义拦截器 ===
            addInterceptor(ResponseInterceptor())
        }

        // === 3. Retrofit ===
        return Retrofit.Builder().apply {
            client(builder.build())
            baseUrl(RemoteDataSource.baseUrl)
            val scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io()
            Objects.requireNonNull(scheduler, "scheduler == null")
            // Retrofit asks call adapter factories in registration order, so this Rx adapter wins
            // over ApiCallAdapterFactory.
            addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(scheduler))
            addConverterFactory(GsonConverterFactory.create(gson))
            addCallAdapterFactory(ApiCallAdapterFactory(null))
        }.build().create(ConfigApi::class.java)
    }
}
