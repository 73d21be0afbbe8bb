/*
 * Keeps one lazily created store that maps keys 0 and 1 to handler instances and returns them
 * typed as the caller asks.
 */
package app.cache.holder.registry

import app.cache.holder.items as AdapterBase
import app.cache.holder.CacheBase
import app.cache.holder.emptyItems as DefaultHandler
import com.app.nativecodec.NativeCodec

class CacheStore {
    private val handlers = hashMapOf<Int, CacheBase>().also { map ->
        map[0] = AdapterBase()
        map[1] = DefaultHandler()
    }

    fun <T : CacheBase> getHandler(key: Int): T =
        handlers[key] as? T ?: throw NullPointerException(NativeCodec.decode(byteArrayOf(), 116))

    companion object StoreCompanion {
        val instance by lazy {
            CacheStore()
        }
    }
}
