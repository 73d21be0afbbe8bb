/*
 * Shares one lazily created ConfigStore across all accessors, and lookup resolves keys against
 * that store's properties.
 */
package app.data.secure.config

import app.base.AppContext
import app.crypto.StringDecoder

open class ConfigAccessor {
    @JvmField
    var cache: ConfigStore? = null


    init {
        StringDecoder.getAppSensitiveString(byteArrayOf(), 137)
        val application = AppContext.appComponent.application
        if (ConfigStore.instance == null) {
            ConfigStore.instance = ConfigStore(application)
        }
        cache = ConfigStore.instance
    }

    open fun lookup(key: String): String? {
        val store = cache
        // A missing store yields an empty string, a present key yields its value, and an unknown
        // key is returned unchanged.
        return if (store == null) "" else if ((store.properties.containsKey(key))) store.properties[key] else key
    }

    companion object {
        @JvmStatic
        fun create(): ConfigAccessor {
            return ConfigAccessor()
        }
    }
}
