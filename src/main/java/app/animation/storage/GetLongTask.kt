package app.animation.storage

import app.animation.storage.ByteString as CacheManager
import java.util.concurrent.Callable

internal class GetLongTask(
    private val key: String,
    private val defaultValue: Long
) : Callable<Long> {

    override fun call(): Long {
        return CacheManager.dao.findByKey(key)?.longValue ?: defaultValue
    }
}
