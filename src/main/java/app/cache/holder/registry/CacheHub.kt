/*
 * Exposes a single lazily created hub that reads two handlers from the shared store.
 */
package app.cache.holder.registry

import app.cache.holder.items as AdapterBase
import app.cache.holder.emptyItems as DefaultHandler

class CacheHub {
    private val storeLazy: Lazy<CacheStore> =
        lazy { CacheStore.instance }
    /**
     * Each property asks the store only once, on first read: key 0 here, key 1 below.
     */
    val slotRegistry: AdapterBase
            by lazy { storeLazy.value.getHandler(0) }
    val storeEntry: DefaultHandler
            by lazy { storeLazy.value.getHandler(1) }
    companion object HubCompanion {
        val instance by lazy {
            CacheHub()
        }
    }
}
