/*
 * Returns KvStore.getString's value for the key when called.
 */
package app.animation.storage

import java.util.concurrent.Callable

internal class RemoveTask(
    private val key: String
) : Callable<String> {

    override fun call(): String {
        return KvStore.getString(key)
    }
}
