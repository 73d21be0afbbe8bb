/*
 * Handles a back tap: when the pending queue is empty the screen finishes and a report is sent;
 * otherwise a confirmation dialog is shown instead of leaving.
 */
package app.gallery.ui

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.recycle.prefs.reportPurge
import com.galvilio.SelectionActivity

class BackPressClick(
    private val host: SelectionActivity
) : (View) -> Unit {
    override fun invoke(click: View) {
        if (host.pendingItems.size == 0) {
            host.finish()

            reportPurge(Base64Decryptor.decodeString(ByteArray(0), 143))

        } else {
            host.showConfirmDialog()
        }
    }
}
