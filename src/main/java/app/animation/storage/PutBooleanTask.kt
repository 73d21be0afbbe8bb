/*
 * Writes a boolean under a key as a fresh KvEntry, returning the inserted row.
 */
package app.animation.storage

import java.util.concurrent.Callable

internal class PutBooleanTask(
    private val key: String,
    private val value: Boolean
) : Callable<KvEntry> {

    override fun call(): KvEntry {
        val intValue = if (value) 1 else 0
        // The entity starts from defaults, so its text stays null and its int2 stays 0.
        val entity = KvEntry(key = key).also {
            val now = System.currentTimeMillis()
            it.intValue = intValue
            it.createdAt = now
            it.updatedAt = now
        }
        val dao = KvStore.dao
        dao.insert(entity)
        return entity
    }
}
