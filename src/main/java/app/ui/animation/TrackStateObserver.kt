/*
 * Toggles the detail fragment's ad container as load-state values arrive: a state with ordinal 3
 * sets a logger tag and shows the container, ordinals 6 and 7 hide it while keeping its layout
 * space, and any other state leaves it as it is.
 */
package app.ui.animation

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.ui.databinding.ContainerBinding
import ads.nativead.view.TaggedValue
import ads.util.ValueConsumer
import ads.nativead.params.LoadParams

class TrackStateObserver(val owner: TrackDetailFragment) : ValueConsumer<TaggedValue<LoadParams>> {
    override fun accept(value: TaggedValue<LoadParams>) {
        val tagged = value
        when (tagged.state.ordinal) {
            3 -> {
                val tag = Base64Decryptor.decode(byteArrayOf(), 70)
                LoggerProxy.setTag(tag)
                (owner.binding as ContainerBinding).container.visibility = View.VISIBLE
            }
            6, 7 -> (owner.binding as ContainerBinding).container.visibility = View.INVISIBLE
        }
    }
}
