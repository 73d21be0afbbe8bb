package app.image

import app.base.ImageLoaderDelegate

/**
 * View and image helpers of the app; every ImageLoader import names this one object.
 */
object ImageLoader {
    /** Resolves the texts that the helpers show; set at start-up. */
    @JvmField
    var byteString: ImageLoaderDelegate? = null
}
