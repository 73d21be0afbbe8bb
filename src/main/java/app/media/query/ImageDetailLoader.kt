package app.media.query

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.playback.model.Settings2

/** Reads the photo albums (MediaStore buckets) for the album picker, as RecycleRecordLoader reads the video ones. */
class ImageDetailLoader {

    /**
     * A cursor passed to queryDetails must hold these columns, or getColumnIndexOrThrow throws.
     */
    fun getProjection(): Array<String> = arrayOf(
        MediaStore.Images.Media.BUCKET_ID,
        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        MediaStore.Images.Media.DATA
    )

    /** The album of the cursor's photo: its bucket id, its name, this photo as cover and the album's photo count. */
    fun queryDetails(context: Context, cursor: Cursor): Settings2 {
        val album = Settings2()
        // Null columns become empty strings, so the album never holds null.
        album.key = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)) ?: ""
        album.label = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)) ?: ""
        album.category = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) ?: ""
        // Counts the bucket's photos with a second query; if that query returns null, priority
        // keeps its earlier value.
        context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
            MediaStore.Images.Media.BUCKET_ID + "=?", arrayOf(album.key), null
        )?.use { album.priority = it.count }
        return album
    }
}
