/*
 * Holds a nullable list of menu items that callers can replace.
 */
package app.menu.items.entry

import app.crypto.base64.Base64Decryptor

data class MenuSection(@JvmField var items: List<MenuItem>?) {

    /**
     * A null items prints as null between the prefix and ")".
     */
    override fun toString(): String = Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 44) + items + ")"
}
