package app.media.query

import android.net.Uri
import android.provider.MediaStore

/** The videos' table of the MediaStore. */
class VideoMapper {
    fun getContentUri(): Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

    companion object {
        const val TAG = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
    }
}
