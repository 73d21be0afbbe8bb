/*
 * On click, compares the date view's selected date with the current time, then either passes its
 * epoch milliseconds to clickCallback or shows a toast instead.
 */
package app.ui.click.handlers

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.toast.showToast
import com.app.widget.DateSelectView
import java.util.Date

internal class ExpiryClickListener(
    private val host: DateSelectView
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A date that already lies in the past is rejected with a toast.
        if (host.date.time - Date().time < 0L) {
            expired()
            return
        }
        // Equal times give a difference of zero, which is not negative, so a date of exactly now
        // is accepted.
        host.clickCallback(host.date.time)
    }

    private fun expired() {
        val message = Base64Decryptor.StringDecoder.decodeAndDecrypt(
            byteArrayOf(),
            48,
        )
        showToast(message)
    }
}
