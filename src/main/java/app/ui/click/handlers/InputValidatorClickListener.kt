/*
 * On click, reads the search field text and sends event code 1 to the days event view; blank or
 * whitespace-only input shows a toast and sends nothing.
 */
package app.ui.click.handlers

import android.view.View
import app.toast.showToast
import app.ui.databinding.SearchFieldBinding
import com.app.nativecodec.NativeCodec
import com.belsabex.android.DaysEventView

internal class InputValidatorClickListener(
    private val form: SearchFieldBinding,
    private val input: DaysEventView,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val activeCode = 1
        val content = form.searchEdit.text.toString()

        if (content.isBlank()) {
            showToast(NativeCodec.decodeString(byteArrayOf(), 77))
            return
        }

        input.clickEvent(activeCode)
    }
}
