/*
 * When invoked with a KvEntry, this logs its enabled flag after a decoded prefix and copies that
 * flag to the owner fragment's visible property.
 */
package app.settings.tasks

import app.animation.storage.KvEntry
import app.crypto.base64.Base64Decryptor
import app.log.Log2

class IdleState(
    val enabled: Boolean,
    val owner: ItemListFragment,
) : (Any) -> Unit {
    override operator fun invoke(p1: Any) {
        val kvEntry = p1 as KvEntry
        Log2.log(Base64Decryptor.decrypt(byteArrayOf(), 51) + enabled)
        owner.visible = enabled
    }
}
