/*
 * Ignores the KvEntry it receives and applies the flag fixed at construction: it logs the flag and
 * copies it into StringDecryptor.initialized.
 */
package app.databinding.mapper

import app.animation.storage.KvEntry
import app.log.Log2
import app.reader.launch.StringDecryptor
import com.app.nativecodec.NativeCodec

internal class SwitchListener(
    private val isChecked: Boolean
) : Function1<KvEntry, Unit> {
    override fun invoke(settingsEntry: KvEntry) {
        Log2.debug("${NativeCodec.decodeString(ByteArray(0), 219)}$isChecked")
        StringDecryptor.initialized = isChecked
    }
}
