package app.gallery.ui.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.animation.storage.PrefsStore
import app.playback.model.MediaInfo
import app.ui.main.MediaStoreQuery
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The swipe screen's photos, paged from the MediaStore images table. */
class PageRepository {
    /**
     * Holds only the latest page; each load replaces it.
     */
    val mediaItems = MutableLiveData<List<MediaInfo>>()

    /** The size cleaned in earlier rounds (confirmSelection adds the round's size to it under the same key). */
    fun cacheLazy(): Long = PrefsStore.getLong(NativeCodec.decodeString(byteArrayOf(), 249), 0L)

    suspend fun loadFilteredMedia(context: Context, path: String, pageOffset: Int, pageSize: Int, mediaType: String) {
        // The query runs on the IO dispatcher; postValue hands the result to observers from that
        // background work.
        val items = withContext(Dispatchers.IO) { MediaStoreQuery.instance.queryList(context, path, pageOffset, pageSize) }
        mediaItems.postValue(items)
    }
}
