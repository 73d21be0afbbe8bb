package app.animation.storage

import app.animation.storage.ByteString as CacheManager
import java.util.concurrent.Callable

class InsertEntryTask(val key: String, val timestamp: Long) : Callable<KvEntry> {

    override fun call(): KvEntry {
        val entry = KvEntry(key)
        val currentTimeMillis = System.currentTimeMillis()
        entry.longValue = timestamp
        entry.createdAt = currentTimeMillis
        entry.updatedAt = currentTimeMillis
        CacheManager.dao.upsert(entry)
        return entry
    }
}
