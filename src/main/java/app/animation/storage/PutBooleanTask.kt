package app.animation.storage

import app.animation.storage.ByteString as CacheManager
import java.util.concurrent.Callable

internal class PutBooleanTask(
    private val key: String,
    private val value: Boolean
) : Callable<KvEntry> {

    override fun call(): KvEntry {
        val intValue = if (value) 1 else 0
        val entity = KvEntry(key = key).also {
            val now = System.currentTimeMillis()
            it.intValue = intValue
            it.createdAt = now
            it.updatedAt = now
        }
        val dao = CacheManager.dao
        dao.insert(entity)
        return entity
    }
}
