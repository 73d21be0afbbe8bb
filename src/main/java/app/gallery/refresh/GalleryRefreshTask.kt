/*
 * Purges recycle-bin items older than seven days. execute starts a coroutine on the IO dispatcher
 * and returns true at once, so the purge finishes after the caller has moved on. The coroutine
 * reads every stored item. For each expired one it deletes the file and then the database row, and
 * counts it. It reports the total through LoggerProxy only when at least one item was removed.
 */
package app.gallery.refresh

import app.crypto.base64.Base64Decryptor
import app.feed.viewmodel.ItemRepository
import app.log.Log2
import app.log.proxy.LoggerProxy
import app.recycle.entity.RecycledItem
import app.tasks.QueuedTask
import app.text.style.TimeUtil
import app.util.text.StringHelper
import app.cache.expiry.deletePath
import com.app.nativecodec.NativeCodec
import com.jallazo.pwufu.GalleryDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GalleryRefreshTask : QueuedTask {
    override fun execute(): Boolean {
        val app = GalleryDatabase.Companion.galleryDatabase
        val imageRepository = ItemRepository(app.galleryDao())

        // GlobalScope ties this work to no lifecycle, so nothing that calls execute can cancel it.
        GlobalScope.launch(Dispatchers.IO) {
            val allImages = imageRepository.dao.getAll()
            Log2.warnFormat(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 43), 
                Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 185) + allImages.size)
            var totalDeleted = 0
            // Items recycled more than seven days ago are removed for good
            allImages.forEach { image: RecycledItem? ->
                val elapsedDays = TimeUtil.daysSince(image!!.recycledTime)
                // The test is strictly greater, so an item 7 days old is kept and one 8 days old
                // is purged.
                if (elapsedDays > 7) {
                    Log2.warnFormat(NativeCodec.decodeString(byteArrayOf(), 37),
                        NativeCodec.decodeString(byteArrayOf(), 247) + image.originalPath)
                    totalDeleted += 1
                    deletePath(image.originalPath)
                    imageRepository.dao.deleteById(image.mediaId)

                }
            }
            if (totalDeleted > 0) {
                val mapOf = StringHelper.newArrayMapWithKey(byteArrayOf(), 186, totalDeleted.toString())
                mapOf[NativeCodec.decodeString(byteArrayOf(), 88)] = totalDeleted.toString()
                LoggerProxy.instance.send(NativeCodec.decodeString(byteArrayOf(), 13), mapOf)
                mapOf.clear()
            }
        }
        return true
    }

    companion object {
        init {
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 240)
        }


    }
}
