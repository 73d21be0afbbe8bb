/*
 * Declares the Room database with CleanEntity and VersionEntity tables at schema version 1,
 * reached through the junkDbDao and junkVersionDao accessors. Its companion builds no instance and
 * holds only private constants and a nullable instance field.
 */
package com.jallazo.pwufu

import androidx.room.Database
import androidx.room.RoomDatabase
import app.crypto.base64.Base64Decryptor
import app.db.clean.dao.JunkDao
import app.db.clean.dao.JunkFileDao
import app.db.entity.CleanEntity
import app.db.entity.VersionEntity
import com.app.nativecodec.NativeCodec

/**
 * 垃圾文件数据库
 */
@Database(entities = [CleanEntity::class, VersionEntity::class], version = 1, exportSchema = false)
abstract class JunkDatabase : RoomDatabase() {
    abstract fun junkDbDao(): JunkDao

    abstract fun junkVersionDao(): JunkFileDao

    companion object {
        private val DB_NAME: String = NativeCodec.decodeString(byteArrayOf(), 219)

        private val TAG: String = Base64Decryptor.decode(byteArrayOf(), 209)

        private var instance: JunkDatabase? = null

    }
}
