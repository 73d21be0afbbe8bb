/*
 * Releases the shared cache directly, throwing if CacheManager holds none.
 */
package app.analytics

class ReleaseCacheJob(val cacheManager: CacheManager) {
    fun run() {
        cacheManager.cache!!.release()
    }
}
