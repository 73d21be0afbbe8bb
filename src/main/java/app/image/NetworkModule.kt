package app.image

import O0000O0O.o0O0O0oO.oO00000O.O0000O0O_2
import O0000O0O.o0O0O0oO.oO00000O.oo0OOO00_2
import O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.ooOOoO0.o00oOOoO_2
import O0000O0O.o0O0O0oO.oO00000O.oooOooO
import OooO.oOooooo0
import OooO.ooOooOoO.o00OO0o.oO0oOOoo_2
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
class NetworkModule: O0000O0O.o0O0O0oO.oO00000O.oOo0oooO.oO00000O() {
    override fun oOoo0OoO(
        context: Context,
        glide: O0000O0O_2,
        registry: oo0OOO00_2
    ) {
        val applicationContext = context.applicationContext
        registry.O0000O0O(
            CacheKey::class.java,
            InputStream::class.java,
            StreamLoader.StreamLoaderFactory())
        registry.O0000O0O(
            AppIconModel::class.java,
            Drawable::class.java,
            AppIconLoader.AppIconLoaderFactory(applicationContext))
        if (Build.VERSION.SDK_INT <= 23) {
            val x509TrustManager = defaultTrustManager()
            val sslContext: SSLContext = SSLContext.getInstance(NativeCodec.decode(byteArrayOf(), 226))
            sslContext.init(null, arrayOf<TrustManager>(x509TrustManager), SecureRandom())
            val socketFactory = sslContext.socketFactory
            val client: oOooooo0.oO00000O = oOooooo0.oO00000O()
            client.oO0ooO0O = socketFactory
            client.oOo0oooO = oO0oOOoo_2.oO00000O_4.oOoo0OoO(x509TrustManager)
            client.O0O0O0 = x509TrustManager
            registry.oo0O0oo0(
                o00oOOoO_2::class.java, InputStream::class.java,
                O0000O0O.o0O0O0oO.oO00000O.oooo0O00.oO00000O.o0o0O0oO.oO00000O(oOooooo0(client)))
        }
    }

    override fun oO00000O(context: Context, builder: oooOooO) {
    }

    private fun defaultTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}
