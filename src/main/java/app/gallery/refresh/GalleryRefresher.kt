package app.gallery.refresh

import app.cache.expiry.deletePath
import app.recycle.entity.RecycledItem
import app.feed.viewmodel.ItemRepository
import app.tasks.QueuedTask
import app.tasks.QueuedTask.QueuedTaskValueHolder
import com.app.nativecodec.NativeCodec
import com.jallazo.pwufu.GalleryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GalleryRefresher(private val dataItem: QueuedTaskValueHolder) : QueuedTask {

    override fun execute(): Boolean {
        val recycledItem = dataItem.value
        if (recycledItem is RecycledItem) {
            GlobalScope.launch(Dispatchers.IO) {
                val success = deletePath(recycledItem.originalPath)
                if (success) {
                    ItemRepository(GalleryDatabase.galleryDatabase.galleryDao()).insert(recycledItem)
                }
            }
        }

        return true
    }

    companion object {
        init {
            NativeCodec.decodeString(byteArrayOf(), 79)
        }
    }
}
