package app.animation.storage

import java.util.concurrent.Callable

internal class GetLongTask(
    private val key: String,
    private val defaultValue: Long
) : Callable<Long> {

    override fun call(): Long {
        return CacheManager.getDao().getByKey(key)?.longValue ?: defaultValue
    }
}
