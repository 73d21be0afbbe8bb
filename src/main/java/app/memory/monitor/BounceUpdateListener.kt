package app.memory.monitor

import android.animation.ValueAnimator

// Draws one frame of the tap animation: the ball grown into a pill with the animation inside.
class BounceUpdateListener(val engine: WaveWallpaperService.WaveEngine) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // lockCanvas gives null while the surface is not ready; that frame is then skipped.
        val canvas = engine.surfaceHolder.lockCanvas() ?: return
        canvas.drawBitmap(engine.wallpaperBitmap, 0f, 0f, engine.fillPaint)
        // save and restore keep the translation from carrying over into the next frame.
        canvas.save()
        canvas.translate(engine.waterCircle.centerX - engine.scaleToScreen(291f), engine.waterCircle.centerY - engine.scaleToScreen(75f))
        canvas.drawPath(engine.circlePath, engine.fillPaint)
        engine.bounceAnimator.draw(canvas)
        canvas.restore()
        engine.surfaceHolder.unlockCanvasAndPost(canvas)
    }
}
