/*
 * Holds a lazily created insertion-ordered map and a generic helper that resolves a route string
 * through the NavigationRouter singleton. Loading the object runs a fixed series of decode and
 * decrypt calls, so that work happens on the first access to either member. navigate builds the
 * route, calls navigation and casts the result to whatever type the caller asks for.
 */
package app.binding.layouts

import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import app.router.NavigationRouter

object RouteNavigator {

    @JvmField
    val lazyMap: Lazy<LinkedHashMap<String, Any>> = lazy { LinkedHashMap<String, Any>() }

    init {
        // Decoded once when the object loads; the results are not kept.
        NativeCodec.decode(byteArrayOf(), 20)
        Base64Decryptor.decrypt(byteArrayOf(), 194)
        NativeCodec.decode(byteArrayOf(), 56)
        NativeCodec.decode(byteArrayOf(), 194)
        Base64Decryptor.decrypt(byteArrayOf(), 93)
        NativeCodec.decode(byteArrayOf(), 113)
        NativeCodec.decode(byteArrayOf(), 228)
        Base64Decryptor.decrypt(byteArrayOf(), 192)
        Base64Decryptor.decrypt(byteArrayOf(), 167)
        Base64Decryptor.decrypt(byteArrayOf(), 148)
        Base64Decryptor.decrypt(byteArrayOf(), 98)
        Base64Decryptor.decrypt(byteArrayOf(), 234)
        NativeCodec.decode(byteArrayOf(), 190)
        Base64Decryptor.decrypt(byteArrayOf(), 97)
        Base64Decryptor.decrypt(byteArrayOf(), 152)
        Base64Decryptor.decrypt(byteArrayOf(), 173)
        NativeCodec.decode(byteArrayOf(), 163)
        NativeCodec.decode(byteArrayOf(), 27)
        Base64Decryptor.decrypt(byteArrayOf(), 76)
        NativeCodec.decode(byteArrayOf(), 22)
        NativeCodec.decode(byteArrayOf(), 148)
        NativeCodec.decode(byteArrayOf(), 211)
        NativeCodec.decode(byteArrayOf(), 200)
        NativeCodec.decode(byteArrayOf(), 17)
        NativeCodec.decode(byteArrayOf(), 12)
        Base64Decryptor.decrypt(byteArrayOf(), 152)
    }

    fun <T> navigate(route: String): T {
        // The router instance is fetched on each call rather than stored in this object.
        val navigationRouter = NavigationRouter.getInstance()
        // The cast is unchecked because of erasure, so a wrong T surfaces as a ClassCastException
        // only where the caller uses the result.
        return navigationRouter.build(route).navigation() as T
    }
}
