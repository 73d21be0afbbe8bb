package com.jallazo.pwufu

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.binding.mapper2.AppContextStore
import app.crypto.base64.Base64Decryptor
import app.di.providers.Provider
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

        val galleryDatabase: GalleryDatabase by lazy {
            val context: Context = (AppContextStore.navigator as Provider).contextRef.get().applicationContext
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
