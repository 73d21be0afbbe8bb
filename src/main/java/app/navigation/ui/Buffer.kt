package app.navigation.ui

import ads.nativead.params.ActivityState
import ads.util.ValueConsumer
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import com.app.nativecodec.NativeCodec

class Buffer(
    private val onGranted: ValueConsumer<Boolean>,
    private val onDenied: ValueConsumer<Boolean>
) : ValueConsumer<Any> {

    override fun accept(value: Any?) {
        val state = value as ActivityState?

        Log2.getLogger(NativeCodec.decode(byteArrayOf(), 80)).log(Base64Decryptor.decrypt(byteArrayOf(), 155) + state)

        // The decompiled form read the branch from a lost when-mapping table; the states are those that
        // ShelfActionConsumer's when over the same ad-page result takes (GO_BACK, then PROGRESS).
        when (state) {
            ActivityState.GO_BACK -> {
                onGranted.accept(true)
            }

            ActivityState.PROGRESS -> {
                onDenied.accept(true)
            }

            else -> Unit
        }
    }
}
