/*
 * Reads the int2 long under a key, falling back to the default when absent.
 */
package app.animation.storage

import java.util.concurrent.Callable

internal class GetLongTask(
    private val key: String,
    private val defaultValue: Long
) : Callable<Long> {

    override fun call(): Long {
        return KvStore.dao.findByKey(key)?.longValue ?: defaultValue
    }
}
