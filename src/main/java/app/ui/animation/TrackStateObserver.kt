package app.ui.animation

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.ui.databinding.ContainerBinding
import ads.nativead.view.TaggedValue
import ads.util.ValueConsumer

class TrackStateObserver(val owner: TrackDetailFragment) : ValueConsumer {
    override fun accept(value: Any?) {
        val tagged = value as TaggedValue
        when (tagged.meta.ordinal) {
            3 -> {
                val tag = Base64Decryptor.decode(byteArrayOf(), 70)
                LoggerProxy.setTag(tag)
                (owner.binding as ContainerBinding).container.visibility = View.VISIBLE
            }
            6, 7 -> (owner.binding as ContainerBinding).container.visibility = View.INVISIBLE
        }
    }
}
