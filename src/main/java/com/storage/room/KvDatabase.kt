package com.storage.room

import androidx.room.Database
import androidx.room.RoomDatabase
import app.animation.storage.KvDao
import app.animation.storage.KvEntry

/** The Room database of the key-value store (table kvlite) that app.animation.storage.KvStore opens (absent in the first commit; version 2, as its MigrationV1ToV2 says). */
@Database(entities = [KvEntry::class], version = 2, exportSchema = false)
abstract class KvDatabase : RoomDatabase() {
    abstract fun kvDao(): KvDao
}
