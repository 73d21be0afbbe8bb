/*
 * Reacts to a delete result: a finished delete logs a message and confirms the selection on the
 * host, a permission request only logs, and every other result is ignored.
 */
package app.gallery.ui

import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.playback.model.DeleteResult
import com.galvilio.SelectionActivity

class ModeChangeHandler(
    private val host: SelectionActivity
) : (DeleteResult) -> Unit {
    override fun invoke(delete: DeleteResult) {

        when (delete) {
            DeleteResult.DELETED -> {
                Log2.debugFormat(
                    Base64Decryptor.decodeString(ByteArray(0), 129),
                    Base64Decryptor.decodeString(ByteArray(0), 230)
                )
                // Only reached on DELETED, so a pending permission never confirms.
                host.confirmSelection()
            }

            DeleteResult.NEEDS_PERMISSION -> Log2.debugFormat(
                Base64Decryptor.decodeString(ByteArray(0), 176),
                Base64Decryptor.decodeString(ByteArray(0), 81)
            )

            else -> {}
        }
    }
}
