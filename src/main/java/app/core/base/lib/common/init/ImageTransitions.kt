package app.core.base.lib.common.init

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

/** Transition factories of the image requests. */
object ImageTransitions {
    /** Cross-fade that also fades out a placeholder. */
    @JvmField
    val DEFAULT: DrawableCrossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
}
