/*
 * Sets the title text to the item's title, then the received count plus one, then a decrypted
 * suffix; a count of 2 shows 3. A null or non-numeric argument fails at the cast.
 */
package app.ui.adapter2

import app.crypto.base64.Base64Decryptor
import app.promo.dialog.PromoController
import app.ui.databinding.LottieTextBinding

class CounterTextUpdater(
    private val holder : LottieTextBinding,
    private val item : PromoController) : (Any?) ->Unit {
    override fun invoke(its: Any?) {
        val count = (its as Number).toInt()
        holder.titleText.text = item.config.title + "" +(count + 1) + Base64Decryptor.decrypt(byteArrayOf(), 249)
    }
}
