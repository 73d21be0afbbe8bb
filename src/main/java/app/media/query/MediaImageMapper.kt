package app.media.query

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.playback.model.MediaInfo

/** The images' table of the MediaStore. */
class MediaImageMapper {
    fun getContentUri(): Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    /**
     * True from Android 10 (API 29) on.
     */
    fun isAndroidQOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    fun getProjection(): Array<String> = PROJECTION

    /** One image row as the screens read it: path as artist, mime type as url, size as position. */
    fun fromCursor(ctx: Context, cursor: Cursor): MediaInfo? = readMediaInfo(cursor, getContentUri())

    companion object {
        // The MediaStore media type of images.
        const val TAG = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE

        // readMediaInfo reads every column here; all but DURATION must be present, or it throws.
        val PROJECTION = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.DURATION
        )

        fun readMediaInfo(cursor: Cursor, table: Uri): MediaInfo {
            // The row id also builds the content URI kept as path, e.g. id 42 gives the table URI
            // with /42 appended.
            val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
            // DURATION may be absent from the cursor; then getColumnIndex gives -1 and the
            // duration is 0.
            val duration = cursor.getColumnIndex(MediaStore.MediaColumns.DURATION)
            return MediaInfo(
                trackId = id,
                title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)),
                artist = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)),
                duration = if (duration >= 0) cursor.getLong(duration) else 0L,
                url = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)),
                position = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)),
                album = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID)),
                path = ContentUris.withAppendedId(table, id).toString()
            )
        }
    }
}
