/*
 * Moves the database from version 1 to 2 by running one statement decoded by StringDecoder.
 */
package app.animation.storage

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import app.crypto.StringDecoder

internal class MigrationV1ToV2 : Migration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(StringDecoder.decodeAndDecrypt(byteArrayOf(), 24))
    }
}
