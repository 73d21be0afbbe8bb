package app.init.network

import android.app.WallpaperManager
import app.base.AppContext
import app.memory.monitor.WaveWallpaperService

/** Checks, on each config result (StateChangeObserver), whether the app's live wallpaper is the one in use. */
object WallpaperChecker {
    @JvmField
    val instance = this

    var wallpaperActive = false
        private set

    @JvmStatic
    fun enforceWallpaperPolicy() {
        val info = WallpaperManager.getInstance(AppContext.application).wallpaperInfo
        // False when no live wallpaper is set (wallpaperInfo is null) or another service's
        // wallpaper is in use.
        wallpaperActive = info?.serviceName == WaveWallpaperService::class.java.name
    }
}
