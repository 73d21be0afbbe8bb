package app.memory.monitor

// The animation thread: redraws the ball and asks for the memory figure every 40 frames.
class RefreshRunnable(val engine: WaveWallpaperService.WaveEngine) : Runnable {
    override fun run() {
        var frame = 0
        try {
            while (!Thread.currentThread().isInterrupted) {
                // With 50 ms sleeps, every 40 frames is about every 2 seconds, starting with the
                // first frame.
                if (frame++ % 40 == 0) engine.handler.sendEmptyMessage(0)
                if (!engine.pressed) engine.drawStaticFrame()
                Thread.sleep(50)
            }
        } catch (e: InterruptedException) {
        }
    }
}
