package app.media.query

import android.net.Uri
import android.os.Build
import android.provider.MediaStore

/** The images' table of the MediaStore. */
class MediaImageMapper {
    fun getContentUri(): Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    fun isAndroidQOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    companion object {
        const val TAG = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
    }
}
