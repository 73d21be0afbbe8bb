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
import oo0O0oo0.oO00000O.oO00000O.oO00000O.oOoO
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientProvider : () -> ConfigApi {
    override fun invoke(): ConfigApi {
        val gson = Gson().newBuilder().apply {
            o0o0O0oO_3 = FieldAliasResolver()
        }.create()

        // === 1. 日志 ===
        val loggingInterceptor = HttpLoggingInterceptor(LogListener())

        // === 2. OkHttpClient 构造器 ===
        val builder = OkHttpClient.Builder().apply {
            dispatcher(CryptoUtils.dispatcher)
        }

        if (!AppStateHolder.getInstance().proxyEnabled) {
            builder.oOoo0OoO(CryptoUtils.NoProxySelector())
        }

        builder.apply {
            // === 缓存 ===
            val cacheDir = AppHolder.appContext.cacheDir
            val cacheFile = File(cacheDir,
                NativeCodec.decodeString(byteArrayOf(), 0x43))
            cache(Cache(cacheFile, 10L * 1024L * 1024L))

            oO00000O(CryptoUtils.HeaderInterceptor(buildString {
                append(Base64Decryptor.decrypt(byteArrayOf(), 0xa9))
                append(Build.VERSION.SDK_INT)
                append(';')
            }))

            // 超时
            O0O000O = checkDuration("timeout", 10L, TimeUnit.SECONDS)
            oo0Oo00o_2 = checkDuration("timeout", 300L, TimeUnit.SECONDS)
            ooOOoO0_2 = checkDuration("timeout", 300L, TimeUnit.SECONDS)

            oOoO = true

            // === 日志 ===
            oO00000O(loggingInterceptor.apply {
                level = HttpLoggingInterceptor.Level.BODY
            })

            // === 自定义拦截器 ===
            oO00000O(ResponseInterceptor())
        }

        // === 3. Retrofit ===
        return Retrofit.Builder().apply {
            client(builder.build())
            baseUrl(RemoteDataSource.baseUrl)
            val scheduler = oo0OOO00.oO00000O.oO00000O.oo0O0oo0.oO00000O.oOoo0OoO_3
            Objects.requireNonNull(scheduler, "scheduler == null")
            addCallAdapterFactory(oOoO(scheduler, false))
            addConverterFactory(GsonConverterFactory.create(gson))
            addCallAdapterFactory(ApiCallAdapterFactory(null))
        }.build().create(ConfigApi::class.java)
    }
}
