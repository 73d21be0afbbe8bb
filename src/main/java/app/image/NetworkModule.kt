/*
 * Configures Glide for the app through an AppGlideModule. registerComponents adds the two model
 * loaders on every device and, only at SDK 23 or lower, swaps the GlideUrl loader for an OkHttp
 * one. applyOptions leaves the builder's defaults.
 */
package app.image

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import okhttp3.OkHttpClient
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import app.icon.model.AppIconLoader
import app.icon.model.AppIconModel
import app.icon.model.CacheKey
import app.icon.model.StreamLoader
import com.app.nativecodec.NativeCodec
import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Registers the loaders for cache keys and app icons. On API levels 23 and below it also
 * registers an OkHttp-backed URL loader with its own SSL context that uses the platform's default
 * trust manager and hostname verifier.
 */
class NetworkModule: com.bumptech.glide.module.AppGlideModule() {
    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        // The factory keeps the long-lived application context rather than whatever context was
        // passed in.
        val applicationContext = context.applicationContext
        registry.append(
            CacheKey::class.java,
            InputStream::class.java,
            StreamLoader.StreamLoaderFactory())
        registry.append(
            AppIconModel::class.java,
            Drawable::class.java,
            AppIconLoader.AppIconLoaderFactory(applicationContext))
        if (Build.VERSION.SDK_INT <= 23) {
            val x509TrustManager = defaultTrustManager()
            val sslContext: SSLContext = SSLContext.getInstance(NativeCodec.decode(byteArrayOf(), 226))
            // The same trust manager goes to the SSL context and to OkHttp below, because OkHttp's
            // sslSocketFactory overload takes the trust manager that matches the factory; null key
            // managers mean no client certificate is offered.
            sslContext.init(null, arrayOf<TrustManager>(x509TrustManager), SecureRandom())
            val socketFactory = sslContext.socketFactory
            val client: OkHttpClient.Builder = OkHttpClient.Builder()
            client.sslSocketFactory(socketFactory, x509TrustManager)
            // replace, not append, drops any earlier GlideUrl-to-InputStream loaders, so OkHttp
            // serves all URL loads.
            registry.replace(
                GlideUrl::class.java, InputStream::class.java,
                OkHttpUrlLoader.Factory(client.build()))
        }
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
    }

    private fun defaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trusted certificates;
        // first() throws if no X509TrustManager is returned.
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}
