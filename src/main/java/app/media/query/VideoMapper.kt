package app.media.query

import android.content.Context
import android.database.Cursor
import android.net.Uri
import app.playback.model.MediaInfo
import android.provider.MediaStore

/** The videos' table of the MediaStore. */
class VideoMapper {
    fun getContentUri(): Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

    /**
     * Reads the row through the image mapper's reader but builds the URI on the video table.
     */
    fun fromCursor(ctx: Context, cursor: Cursor): MediaInfo = MediaImageMapper.readMediaInfo(cursor, getContentUri())

    companion object {
        const val TAG = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
    }
}
