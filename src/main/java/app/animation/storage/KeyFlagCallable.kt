/*
 * Looks up the entry for key and treats any nonzero int value as true, returning defaultValue when
 * no entry exists.
 */
package app.animation.storage

import java.util.concurrent.Callable

class KeyFlagCallable(val key: String, val defaultValue: Boolean) : Callable<Boolean> {

    override fun call(): Boolean {
        val entry = KvStore.dao.findByKey(key)
        return if (entry != null) entry.intValue != 0 else defaultValue
    }
}
