/*
 * Stores timestamp as the long value of a new entry for key, stamps its creation and update times
 * with the current time, and upserts it.
 */
package app.animation.storage

import java.util.concurrent.Callable

class InsertEntryTask(val key: String, val timestamp: Long) : Callable<KvEntry> {

    override fun call(): KvEntry {
        val entry = KvEntry(key)
        val currentTimeMillis = System.currentTimeMillis()
        entry.longValue = timestamp
        entry.createdAt = currentTimeMillis
        entry.updatedAt = currentTimeMillis
        KvStore.dao.upsert(entry)
        return entry
    }
}
