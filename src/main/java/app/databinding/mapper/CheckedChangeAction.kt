/*
 * Reacts to a checked-state change by logging the new value and storing it in
 * StringDecryptor.initialized. When the value is false, it also registers the holder's listener
 * with the shared ObserverRegistry.
 */
package app.databinding.mapper

import app.cache.loader.ObserverRegistry
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.reader.launch.StringDecryptor
import com.galratix.ListenerHolder

internal class CheckedChangeAction(
    private val activityCard: ListenerHolder
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        Log2.debug("${Base64Decryptor.decodeString(ByteArray(0), 196)}$value")
        StringDecryptor.initialized = value
        if (!value) {
            val globalRegistry = ObserverRegistry.getInstance()
            globalRegistry.addCallback(activityCard.listener)
        }
    }
}
