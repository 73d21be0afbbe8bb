/*
 * Declares the Room database for TaskEntity rows, reached through workDao. @JvmField exposes
 * databaseName as a static field, so Java callers read it without a getter.
 */
package com.jallazo.pwufu

import androidx.room.Database
import androidx.room.RoomDatabase
import app.crypto.base64.Base64Decryptor
import app.db.worklog.TaskEntity
import app.db.worklog.WorkLogDao

/**
 * 工作数据库
 */
@Database(entities = [TaskEntity::class], version = 1, exportSchema = false)
abstract class WorkDatabase : RoomDatabase() {
    abstract fun workDao(): WorkLogDao

    companion object {
        @JvmField
        val databaseName: String = Base64Decryptor.decode(byteArrayOf(), 37)
    }
}
