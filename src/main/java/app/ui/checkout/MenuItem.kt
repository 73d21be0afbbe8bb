/*
 * Pairs an icon resource ID with a label; toString joins two decoded pieces around iconRes, then
 * the label and a closing ')'.
 */
package app.ui.checkout

import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper

data
class MenuItem(val iconRes: Int, val label: String) {
    override
    fun toString(): String {
        val sb = StringBuilder()
        sb.append(Base64Decryptor.decode(byteArrayOf(), 30))
            .append(iconRes)
            .append(Base64Decryptor.decode(byteArrayOf(), 164))
        return StringHelper.appendStringAndChar(sb, label, ')').toString()
    }
}
