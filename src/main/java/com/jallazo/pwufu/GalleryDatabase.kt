/*
 * Declares the Room database holding RecycledItem rows and exposes them through galleryDao. The
 * companion builds one instance lazily from the application context the first time galleryDatabase
 * is read, and every later read returns that same object.
 */
package com.jallazo.pwufu

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.base.AppContext
import app.crypto.base64.Base64Decryptor
import app.recycle.data.dao.RecycledDao
import app.recycle.entity.RecycledItem
import com.app.nativecodec.NativeCodec

/**
 * 图库数据库
 */
@Database(entities = [RecycledItem::class], version = 1, exportSchema = false)
abstract class GalleryDatabase : RoomDatabase() {
    abstract fun galleryDao(): RecycledDao

    companion object {
        private val DB_NAME: String = Base64Decryptor.decode(byteArrayOf(), 101)

        /**
         * Kotlin's lazy is synchronized by default, so concurrent first reads still build only one
         * database, and queries may run on the main thread.
         */
        val galleryDatabase: GalleryDatabase by lazy {
            val context: Context = AppContext.application.applicationContext
            Room.databaseBuilder(
                context,
                GalleryDatabase::class.java,
                NativeCodec.decodeString(byteArrayOf(), 202)
            )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration() // 数据库结构变更时允许重建
                .build()
        }
    }
}
