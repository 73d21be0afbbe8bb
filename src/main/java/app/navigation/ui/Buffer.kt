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

        // Branch index of the state in PermissionHelper's when-mapping
        when (state?.let { PermissionHelper.WhenMappings.activityStateMap[it.ordinal] }) {
            2 -> {
                onGranted.accept(true)
            }

            3 -> {
                onDenied.accept(true)
            }

            else -> Unit
        }
    }
}
