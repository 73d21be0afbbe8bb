/*
 * Restores a RecycledItem taken from the holder into public media storage. execute copies the
 * item's file into the DCIM directory and inserts a media-store row that describes the copy. It
 * then asks the media scanner to scan the copy and inserts the item through an ItemRepository.
 * Exactly one branch runs: the first when isVideo is set, otherwise the second when the mimeType
 * has the required prefix. Items matching neither, and holder values that are not a RecycledItem,
 * are skipped. The work runs on the calling thread, and execute returns true in every case.
 */
package app.gallery.refresh

import android.content.ContentValues
import android.media.MediaScannerConnection
import app.crypto.base64.Base64Decryptor
import app.feed.viewmodel.ItemRepository
import app.log.Log2
import app.media.query.MediaImageMapper
import app.media.query.MediaScanListener
import app.media.query.MediaScanNoopListener
import app.media.query.VideoMapper
import app.recycle.entity.RecycledItem
import app.tasks.QueuedTask
import app.toast.appContext
import app.util.FileUtils
import com.app.nativecodec.NativeCodec
import com.jallazo.pwufu.GalleryDatabase
import java.io.File

class MediaStoreInsertTask(holder: QueuedTask.QueuedTaskValueHolder) : QueuedTask {
    /**
     * The field is mutable, so the value to restore can be swapped before execute runs; execute
     * reads holder.value only when it is called.
     */
    var holder = holder
    override fun execute(): Boolean {
        val item = holder.value
        if(item is RecycledItem) {
            if(item.isVideo) {
                val mapper = MediaImageMapper()
                val context = appContext()
                // Throws if the item has no original path, before any file is copied.
                val originalPath = item.originalPath!!
                // Copy the file into the output directory and register it with the media store
                val contentResolver = context.contentResolver
                // Only the original's file name is kept, so two items with the same name from
                // different folders map to the same DCIM path.
                val path = FileUtils.getDcimPath() + "/" + FileUtils.getFileName(originalPath)
                val file = File(path)
                FileUtils.copyFile(originalPath, file.absolutePath)
                val currentTimeMillis = System.currentTimeMillis()
                val values = ContentValues()
                values.put(NativeCodec.decodeString(byteArrayOf(), 234), file.name)
                values.put(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 141), file.name)
                values.put(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 143),
                    Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 106))
                values.put(NativeCodec.decodeString(byteArrayOf(), 14), currentTimeMillis)
                values.put(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 17), currentTimeMillis)
                values.put(NativeCodec.decodeString(byteArrayOf(), 183), currentTimeMillis)
                values.put(NativeCodec.decodeString(byteArrayOf(), 240), 0)
                values.put(NativeCodec.decodeString(byteArrayOf(), 221), file.absolutePath)
                // file.length() is read after the copy, so it reports the copied file's size, or 0
                // if no file exists at that path.
                values.put(NativeCodec.decodeString(byteArrayOf(), 112), file.length())
                contentResolver.insert(mapper.getContentUri(), values)
                MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf(),
                    MediaScanListener.INSTANCE)

                val app = GalleryDatabase.Companion.galleryDatabase
                val imageRepository = ItemRepository(app.galleryDao())
                // The repository insert is issued after the copy, the media-store insert and the
                // scan request. The scan itself completes asynchronously and reports to its
                // listener.
                imageRepository.insert(item)
            } else if(item.mimeType?.startsWith(NativeCodec.decodeString(byteArrayOf(), 246)) == true) {
                val mapper = VideoMapper()
                val context = appContext()
                val originalPath = item.originalPath!!
                val contentResolver = context.contentResolver
                val path = FileUtils.getDcimPath() + "/" + FileUtils.getFileName(originalPath)
                val file = File(path)
                FileUtils.copyFile(originalPath, file.absolutePath)
                val currentTimeMillis = System.currentTimeMillis()
                val values = ContentValues()
                values.put(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 2), file.name)
                values.put(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 75), file.name)
                values.put(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 135),
                    NativeCodec.decodeString(byteArrayOf(), 199))
                values.put(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 147), currentTimeMillis)
                values.put(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 2), currentTimeMillis)
                values.put(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 143), currentTimeMillis)
                values.put(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 32), file.absolutePath)
                values.put(NativeCodec.decodeString(byteArrayOf(), 83), file.length())
                // insert may return null, and the log then records whatever the resolver returned.
                val contentUri = contentResolver.insert(mapper.getContentUri(), values)
                Log2.warnFormat(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 205), NativeCodec.decodeString(byteArrayOf(), 128) + contentUri)
                // Unlike the first branch, this scan reports its completion to the no-op listener.
                MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf(),
                    MediaScanNoopListener.INSTANCE)

                val app = GalleryDatabase.Companion.galleryDatabase
                val imageRepository = ItemRepository(app.galleryDao())
                imageRepository.insert(item)
            }
        }
        return true
    }

    companion object {
        init {
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 214)
        }


    }
}
