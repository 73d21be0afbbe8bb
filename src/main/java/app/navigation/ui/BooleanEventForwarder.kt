/*
 * Wraps a boolean consumer so that a true value first publishes a config entry built from decoded
 * strings, then passes every value, true or false, on to the delegate.
 */
package app.navigation.ui

import ads.util.ValueConsumer
import app.binding.generated.ConfigPublisher
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

class BooleanEventForwarder(private val delegate: ValueConsumer<Boolean>) : ValueConsumer<Boolean> {

    override fun accept(value: Boolean) {
        if (value) {
            ConfigPublisher.publishConfig(NativeCodec.stringFromNative(c2, 218), mapOf(Base64Decryptor.randomB64Decoder(c2, 64) to Base64Decryptor.randomB64Decoder(c2, 217)))
        }

        delegate.accept(value)
    }

    companion object {
        private val c2 = byteArrayOf()
    }
}
