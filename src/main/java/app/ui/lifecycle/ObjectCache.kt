package app.ui.lifecycle

import app.cache2.TimedCache

internal fun <T> TimedCache.cachedValue(key: Any): T? {
    val cache = TimedCache.instance()
    val cached = cache.get(key)
    // a found value is stored again under the same key
    if (cached != null) {
        cache.put(key, cached)
    }
    return cached as T?
}
