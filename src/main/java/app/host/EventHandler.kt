/*
 * Reacts to ad load events for a ProgressFragment by logging each event's state and then,
 * depending on the state's ordinal, clearing the image or emitting a result code and removing the
 * fragment.
 */
package app.host

import android.graphics.drawable.ColorDrawable
import ads.nativead.view.TaggedValue
import app.crypto.base64.Base64Decryptor
import ads.util.ValueConsumer
import ads.nativead.params.LoadParams
import app.binding.mapper3.AppLogger
import app.ui.binding.ImageFrameBinding
import app.view.hideImage
import app.image.ImageLoader

internal class EventHandler(private val fragment: ProgressFragment) : ValueConsumer<TaggedValue<LoadParams>> {
    override fun accept(payload: TaggedValue<LoadParams>) {
        val adEvent: TaggedValue<LoadParams> = payload
        val temp = Base64Decryptor.decode(byteArrayOf(), 36)
        val msg = temp + adEvent.state
        AppLogger.Log2.debug(msg)
        // Branches are chosen by the event type's ordinal
        when (adEvent.state.ordinal) {
            // Ordinal 3 paints the frame container white (ColorDrawable(-1) is opaque white) and
            // hides the image view, and the fragment stays attached.
            3 -> {
                val frameContainer = (fragment.binding as ImageFrameBinding).frameContainer
                ImageLoader.setBackgroundDrawable(frameContainer, ColorDrawable(-1))
                val imageView = (fragment.binding as ImageFrameBinding).imageView
                hideImage(imageView)
            }

            // Ordinal 4 emits -1 but leaves the fragment in place.
            4 -> {
                fragment.presenter.emit(-1)
            }

            6 -> {
                fragment.presenter.emit(-3)
                fragment.removeSelf()
            }

            // Ordinal 7 logs an error and emits -2, which sets it apart from the -3 of ordinal 6;
            // unlisted ordinals are only logged.
            7 -> {
                val errorMessage = Base64Decryptor.decode(byteArrayOf(), 176)
                AppLogger.Log2.error(errorMessage.toString())
                fragment.presenter.emit(-2)
                fragment.removeSelf()
            }
        }
    }
}
