/*
 * Room data access for the kvlite table, where upsert runs its lookup and its write inside one
 * transaction.
 */
package app.animation.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
abstract class KvDao {

    @Query("SELECT * FROM kvlite WHERE keys = :key LIMIT 1")
    abstract fun findByKey(key: String): KvEntry?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(entry: KvEntry)

    @Update
    abstract fun update(entry: KvEntry)


    /**
     * Zero timestamps are filled with the current time, but an existing row's createdAt replaces
     * the entry's, so a key keeps its original creation time across updates.
     */
    @Transaction
    open fun upsert(entry: KvEntry): KvEntry {
        val time = System.currentTimeMillis()
        if (entry.createdAt == 0L) entry.createdAt = time

        if (entry.updatedAt == 0L) entry.updatedAt = time

        val existing = findByKey(entry.key)
        if (existing != null) {
            entry.createdAt = existing.createdAt
            update(entry)
        } else {
            insert(entry)
        }
        return entry
    }
}
