/*
 * Keeps one shared ExoPlayer SimpleCache behind a lazily built singleton; init must run before
 * cache is read, and release clears it so a later init can open the folder again.
 */
package app.analytics

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import android.content.Context
import java.io.File

class CacheManager {
    companion object {
        val instance: CacheManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CacheManager()
        }
    }

    var cache: Cache? = null
    fun init(context: Context, file: File) {
        // Later calls do nothing while a cache exists, even if they pass another folder.
        if (cache == null) {
            val contentHelper = StandaloneDatabaseProvider(context)
            val tracker = LoggingTracker()
            cache = SimpleCache(file, tracker, contentHelper)
        }
    }

    // Called by PlayerController.release: frees the cache folder so that the next player can open it again.
    fun release() {
        cache?.release()
        cache = null
    }
}
