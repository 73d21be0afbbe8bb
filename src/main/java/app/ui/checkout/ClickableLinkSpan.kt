/*
 * A clickable text span that runs the given lambda on each tap and draws its text underlined, in a
 * color parsed from a decoded string.
 */
package app.ui.checkout

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.crypto.base64.Base64Decryptor

internal class ClickableLinkSpan(private val action: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        action.invoke()
    }
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = Color.parseColor(Base64Decryptor.decode(byteArrayOf(), 137))
        ds.isUnderlineText = true
    }
}
