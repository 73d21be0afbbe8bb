package app.lazy

import app.crypto.base64.Base64Decryptor
import app.info.AppInfo

/**
 * LazyHolder
 *
 * Holds a lazily created [app.info.AppInfo] and a lazily created shared [LazyHolder].
 */
class LazyHolder {
    val helperLazy: Lazy<AppInfo> = lazy { AppInfo() }

    companion object {
        @JvmField
        val instanceLazy: Lazy<LazyHolder> = lazy { LazyHolder() }

        init {
            Base64Decryptor.decrypt(byteArrayOf(), 198)
        }
    }
}
