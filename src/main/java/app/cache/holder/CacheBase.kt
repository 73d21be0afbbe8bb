/*
 * Gives cache handlers a lazily fetched source and a freshness test on its entries by key.
 */
package app.cache.holder

import app.promo.dialog.CacheSource

abstract class CacheBase {
    private val hubLazy: Lazy<CacheSource> = lazy { CacheSource.callback }

    // Entries younger than three minutes count as fresh
    fun isFresh(key: Int): Boolean {
        // A key with no controller counts as not fresh.
        return getSource().findController(key)?.let {
            System.currentTimeMillis() - it.timestamp < 180000L
        } ?: false
    }

    fun getSource(): CacheSource = hubLazy.value
}
