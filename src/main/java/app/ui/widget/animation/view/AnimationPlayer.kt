/*
 * Builds a Lottie animation view, adds it to a parent group and positions it relative to an anchor
 * view inside that group. The constructor picks the source: a bundled raw resource for one
 * specific folder and name pair, otherwise the asset folder and animation name. removeFromParent
 * detaches a view that show returned.
 */
package app.ui.widget.animation.view

import app.crypto.base64.Base64Decryptor
import app.util.DensityUtils
import com.airbnb.lottie.LottieAnimationView
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

class AnimationPlayer(
    var assetFolder: String = Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 109),
    var animationName: String = Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 21),
    var loop: Boolean = true
) {
    var rawResId: Int = 0

    /**
     * Only an exact match on both folder and name sets rawResId, and a nonzero rawResId makes show
     * ignore the folder and name.
     */
    init {
        if (this.assetFolder == NativeCodec.decodeString(byteArrayOf(), 122)
            && this.animationName == Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 102)
        ) {
            this.rawResId = R.raw.u8t
        }
    }

    /**
     * positionX receives the group's window location and positionY the anchor's, so their
     * difference is the anchor's offset inside the group.
     */
    fun show(group: ViewGroup, anchor: View, offsetX: Int, offsetY: Int, sizeDp: Float): View {
        val positionX = IntArray(2)
        val positionY = IntArray(2)
        group.getLocationInWindow(positionX)
        anchor.getLocationInWindow(positionY)

        val context = group.context!!
        val animView = LottieAnimationView(context)
        if (rawResId == 0) {
            animView.setImageAssetsFolder(assetFolder)
            animView.setAnimation(animationName)
        } else {
            animView.setAnimation(rawResId)
        }
        if (loop) {
            // -1 is Lottie's infinite repeat count; without loop the animation plays once.
            animView.setRepeatCount(-1)
        }
        animView.playAnimation()

        val sizePx = DensityUtils.dpToPx(sizeDp)
        val scaleSize = DensityUtils.dpToPx(sizeDp)
        // The left edge sits at the anchor's horizontal centre: group at x 10, anchor at 110 with
        // width 40 and offsetX 0 gives 110 - 10 + 20 = 120.
        animView.setX(positionY[0].toFloat() - positionX[0] + anchor.width / 2 + offsetX)
        // Subtracting the view height from the anchor height and halving centres the view
        // vertically on the anchor before offsetY is added.
        animView.setY(positionY[1].toFloat() - positionX[1] + (anchor.height - scaleSize) / 2 + offsetY)

        val params = ViewGroup.LayoutParams(sizePx, scaleSize)
        group.addView(animView, params)
        return animView
    }

    /**
     * Does nothing for a null view, a detached view or a parent that is not a ViewGroup.
     */
    fun removeFromParent(view: View?) {
        if (null == view) return
        val parent: ViewParent = view.getParent() ?: return
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }

}
