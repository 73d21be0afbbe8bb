package app.host

import android.graphics.drawable.ColorDrawable
import ads.nativead.view.TaggedValue
import app.crypto.base64.Base64Decryptor
import ads.util.ValueConsumer
import app.binding.mapper3.AppLogger
import app.ui.binding.FrameBinding
import app.view.hideImage
import support.image.ImageLoader

internal class EventHandler(private val fragment: ProgressFragment) : ValueConsumer {
    override fun accept(payload: Any?) {
        val adEvent: TaggedValue = payload as TaggedValue
        val temp = Base64Decryptor.decode(byteArrayOf(), 36)
        val msg = temp + adEvent.meta
        AppLogger.Log2.debug(msg)
        // Branches are chosen by the event type's ordinal
        when (adEvent.meta.ordinal) {
            3 -> {
                val frameContainer = (fragment.binding as FrameBinding).frameContainer
                ImageLoader.setBackground(frameContainer, ColorDrawable(-1))
                val imageView = (fragment.binding as FrameBinding).imageView
                hideImage(imageView)
            }

            4 -> {
                fragment.presenter.dispatchResult(-1)
            }

            6 -> {
                fragment.presenter.dispatchResult(-3)
                fragment.removeSelf()
            }

            7 -> {
                val errorMessage = Base64Decryptor.decode(byteArrayOf(), 176)
                AppLogger.Log2.errorMsg(errorMessage.toString())
                fragment.presenter.dispatchResult(-2)
                fragment.removeSelf()
            }
        }
    }
}
