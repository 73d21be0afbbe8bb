/*
 * Copies each animation frame's Int value into the wave engine's percent field, throwing
 * NullPointerException when the animator reports no value.
 */
package app.memory.monitor

import android.animation.ValueAnimator
import app.crypto.base64.Base64Decryptor

class OffsetUpdateListener(val slot: WaveWallpaperService.WaveEngine) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val anim = animation.animatedValue
            ?: throw NullPointerException(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 45))
        slot.percent = anim as Int
    }

}
