package app.memory.monitor

import app.animation.loader.ResultData
import app.animation.loader.ResultListener

class ResultCallback(val collector: WaveWallpaperService.WaveEngine) : ResultListener {
    override fun onResult(result: Any?) {
        val typed = result as ResultData?
        collector.setHighIcon(typed)
    }
}
