package app.memory.monitor

import android.app.ActivityManager
import android.os.Handler
import android.os.Message

// Feeds the ball its percent: the share of RAM in use, animated from the shown value.
class MemoryMonitorCallback(val engine: WaveWallpaperService.WaveEngine) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        val info = ActivityManager.MemoryInfo()
        // The service is looked up by a hidden name: without it there is no figure.
        val manager = runCatching { engine.activityManagerLazy }.getOrNull() ?: return true
        manager.getMemoryInfo(info)
        if (info.totalMem <= 0) return true
        // Whole percent, rounded down: 8000 MB total with 2000 MB free gives 75. The check above
        // keeps a zero total from dividing.
        val used = ((info.totalMem - info.availMem) * 100 / info.totalMem).toInt()
        // The animation runs only when the figure changes, from the shown value to the new one.
        if (used != engine.percent) {
            engine.updateColors(used)
            engine.fastAnimator.setIntValues(engine.percent, used)
            engine.fastAnimator.start()
        }
        return true
    }
}
