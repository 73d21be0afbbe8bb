/*
 * Builds a Settings2 from the current row of a cursor, then asks the external video store how many
 * rows match that row's key. The key, label and category come from three columns looked up by
 * decoded names. The group is a fixed decoded value. The selection is a decoded column name joined
 * to a decoded suffix, with the key bound as its only argument. The resulting row count becomes
 * the priority. getProjection supplies the columns for that count query.
 */
package app.media.query

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.crypto.base64.Base64Decryptor
import app.playback.model.Settings2
import com.app.nativecodec.NativeCodec

class RecycleRecordLoader {

    /**
     * The cursor must already be on a row. It is only read here, never moved or closed.
     */
    fun readRecord(context: Context, cursor: Cursor): Settings2 {
        val settings2 = Settings2()

        // Read fields using standard Android API
        val idStr = cursor.getString(cursor.getColumnIndex(NativeCodec.decodeString(byteArrayOf(), 109)))
        val labelStr = cursor.getString(cursor.getColumnIndex(NativeCodec.decodeString(byteArrayOf(), 197)))
        val mapField = NativeCodec.decodeString(byteArrayOf(), 176)
        val languageStr = cursor.getString(cursor.getColumnIndex(NativeCodec.decodeString(byteArrayOf(), 231)))
        val playContent = NativeCodec.decodeString(byteArrayOf(), 30)

        // Store values
        settings2.key = idStr
        settings2.label = labelStr
        settings2.category = languageStr

        settings2.group = playContent

        // Count the matching rows in the video store
        val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = getProjection()
        // The key travels in selectionArgs rather than being concatenated into the selection text.
        val selection = mapField + NativeCodec.decodeString(byteArrayOf(), 45)
        val selectionArgs = arrayOf(idStr)

        // The query may return null, and then priority keeps whatever default Settings2 gives it.
        val refreshCursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)

        refreshCursor?.use {
            val cursorFetch = it

            // Store results
            settings2.priority = cursorFetch.count

            if (!cursorFetch.isClosed) {
                cursorFetch.close()
            }
        }

        return settings2
    }

    /**
     * The list holds three columns in a fixed order.
     */
    fun getProjection(): Array<String> {
        val result = ArrayList<String>().apply {
            add(Base64Decryptor.decode(byteArrayOf(), 15))
            add(Base64Decryptor.decode(byteArrayOf(), 111))
            add(NativeCodec.decodeString(byteArrayOf(), 129))
        }
        return result.toTypedArray()
    }
}
