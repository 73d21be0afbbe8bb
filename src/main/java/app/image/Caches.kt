/*
 * Shared cross-fade factory that makes 300 ms fades, with the old drawable fading out.
 */
package app.image

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

@JvmField
val lruCache: DrawableCrossFadeFactory =
    DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()
