package app.gallery.ui.selection.data

import android.content.Context
import app.ui.main.MediaStoreQuery
import app.binding.mapper3.AppLogger
import app.playback.model.MediaInfo
import com.app.nativecodec.NativeCodec

internal suspend fun PageViewModel.queryItems(context: Context, attr: String) {
    val repo = repository
    val result = ArrayList<MediaInfo>()
    val source = MediaStoreQuery.instance.resolver
    val items = ArrayList<MediaInfo>()
    val resolver = context.contentResolver
    val selection = NativeCodec.decode(byteArrayOf(), 38)
    val selectionArgs = arrayOf(attr)
    val sortOrder = NativeCodec.decode(byteArrayOf(), 155)
    val projection = source.getProjection()
    val uri = source.getContentUri()
    try {
        resolver.query(uri, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
            cursor.moveToFirst()
            do {
                val item = source.fromCursor(context, cursor)
                // Skip rows that have both flags set or no positive value
                if (item != null && (!item.isRemote() || !item.isCached()) && item.position > 0L) {
                    items.add(item)
                }
            } while (cursor.moveToNext())
            if (!cursor.isClosed) {
                cursor.close()
            }
        }
    } catch (e: Exception) {
        AppLogger.e(NativeCodec.decode(byteArrayOf(), 192), NativeCodec.decode(byteArrayOf(), 56) + e.message)
    }
    result.addAll(items)
    repo.mediaItems.postValue(result)
}
