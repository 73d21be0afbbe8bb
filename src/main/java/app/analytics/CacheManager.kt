package app.analytics

import O0000O0O.OooO.oO00000O.oO00000O.OOOO00.o0o0O0oO
import O0000O0O.OooO.oO00000O.oO00000O.oo0oo0O0.o0oOoOOo.oOoo0OoO
import O0000O0O.OooO.oO00000O.oO00000O.oo0oo0O0.o0oOoOOo.oOo0oooO
import android.content.Context
import java.io.File

class CacheManager {
    companion object {
        val instance: CacheManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CacheManager()
        }
    }

    lateinit var cache: oOoo0OoO
    fun init(context: Context, file: File) {
        if (!::cache.isInitialized) {
            val contentHelper = o0o0O0oO(context)
            val tracker = LoggingTracker()
            cache = oOo0oooO(file, tracker, contentHelper)
        }
    }
}
