/*
 * Redraws the wave engine's whole wallpaper surface on every animation frame: a gradient
 * background bitmap, a bordered circle, the wave drawable placed around the circle's centre, and
 * two lines of text. Sizes go through the engine's scaleToScreen, so a layout measured in
 * 1080x1920 units maps onto the device. A frame is drawn only when the surface canvas can be
 * locked, and it is posted back after all drawing is done.
 */
package app.memory.monitor

import android.animation.ValueAnimator
import androidx.core.graphics.drawable.toBitmap
import app.base.AppContext
import com.belsabex.android.R

class PreviewDrawListener(val host: WaveWallpaperService.WaveEngine) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val service = host
        val holder = service.surfaceHolder
        val metrics = service.displayMetrics
        // The circle centre is horizontally centred at 29.5% of display height; on a
        // 1920-pixel-tall display, cy is 566.4.
        val cx = metrics.widthPixels * 0.5f
        val cy = metrics.heightPixels * 0.295f
        val canvas = holder.lockCanvas()
        if (canvas != null) {
            val img = service.gradient
            val dm = service.realMetrics
            // The background is rendered at realMetrics' size, while positions use displayMetrics,
            // so the two sets of numbers can differ.
            val wallpaperBitmap = img.toBitmap(dm.widthPixels, dm.heightPixels)
            val fillPaint = service.fillPaint
            canvas.drawBitmap(wallpaperBitmap, 0f, 0f, fillPaint)
            val colorStroke = AppContext.appComponent.applicationProvider.get().getResources().getColor(R.color.aaj)
            val borderPaint = service.borderPaint
            borderPaint.setColor(colorStroke)
            val borderPaint2 = service.borderPaint
            canvas.save()
            canvas.drawCircle(cx, cy, service.scaleToScreen(376f), borderPaint2)
            canvas.restore()
            val drawCenterY = cy + service.scaleToScreen(375f)
            val wallpaperService = service.waveAnimator
            // The wave drawable gets a scaled 1080x1920 box, and the translate centres it
            // horizontally. Its top sits at drawCenterY minus 1095 scaled units, which is 720
            // scaled units above the circle centre.
            wallpaperService.setBounds(0, 0, service.scaleToScreen(1080f).toInt(), service.scaleToScreen(1920f).toInt())
            canvas.translate(cx - service.scaleToScreen(1080f) / 2, drawCenterY - service.scaleToScreen(1095f))
            canvas.save()
            val wallpaperAnimator = service.waveAnimator
            wallpaperAnimator.draw(canvas)
            canvas.restore()
            val labelPaint = service.labelPaint
            // -16777216 is opaque black (0xFF000000).
            labelPaint.setColor(-16777216)
            val labelPaint2 = service.labelPaint
            labelPaint2.setTextSize(service.scaleToScreen(60f))
            canvas.save()
            val defaultLine2 = service.context.getString(R.string.tof)
            val displayMetrics2 = service.displayMetrics
            canvas.drawText(defaultLine2, cx, displayMetrics2.heightPixels * 0.64f, service.labelPaint)
            val labelPaint3 = service.labelPaint
            labelPaint3.setTextSize(service.scaleToScreen(42f))
            val extrasLine1 = service.context.getString(R.string.shq)
            val displayMetrics3 = service.displayMetrics
            canvas.drawText(extrasLine1, cx, displayMetrics3.heightPixels * 0.7f, service.labelPaint)
            canvas.restore()
            // This call must pair with the successful lockCanvas above; without it the surface
            // stays locked and nothing is shown.
            holder.unlockCanvasAndPost(canvas)
        }
    }
}
