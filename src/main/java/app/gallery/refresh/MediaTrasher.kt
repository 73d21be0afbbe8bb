/*
 * Moves media items into a recycle area and removes them through MediaStore, reporting the outcome
 * through a DeleteResult callback. The queue calls execute with a request whose value is either
 * one MediaInfo or a list of them. For one item, execute copies the file at its artist path into a
 * recycle folder, then calls deleteItem, and writes a RecycledItem pointing at the copy only after
 * a DELETED result. For a list, deleteItems builds content URIs and either raises one system
 * delete request or deletes each row in turn. When the platform demands user consent, the consent
 * intent is launched from the context, which must be an Activity, and NEEDS_PERMISSION is
 * reported.
 */
package app.gallery.refresh

import android.app.Activity
import android.app.RecoverableSecurityException
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import app.crypto.base64.Base64Decryptor
import app.feed.viewmodel.ItemRepository
import app.binding.mapper3.AppLogger
import app.media.query.MediaImageMapper
import app.media.query.VideoMapper
import app.playback.model.DeleteResult
import app.playback.model.MediaInfo
import app.recycle.entity.RecycledItem
import app.tasks.QueuedTask
import app.toast.appContext
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import com.jallazo.pwufu.GalleryDatabase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.StringTokenizer
import kotlin.math.max

/**
 * Runs as a queued task. The context resolves content and, when it is an Activity, launches
 * consent screens; onResult may be null, in which case every result is dropped.
 */
class MediaTrasher(var request: QueuedTask.QueuedTaskValueHolder, var context: Context, var onResult: ((DeleteResult) -> Unit)?) : QueuedTask {
    /**
     * Copies a single media item to the recycle folder before deleting it,
     * or deletes a list of media items.
     */
    override fun execute(): Boolean {
        AppLogger.Log2.warnFormat(NativeCodec.decodeString(byteArrayOf(), 40), NativeCodec.decodeString(byteArrayOf(), 72))
        val obj = request.value
        if(obj is MediaInfo) {
            // The artist field is used as the source file path; when it is null the whole
            // single-item branch is skipped and execute still returns true.
            obj.artist?.let { oldPath ->
                val appContext: Context = appContext()
                // save the file to somewhere
                var bSaved = false
                // A NullPointerException from the state query becomes an empty state, which fails
                // the comparison below and falls back to the cache directory.
                val state: String = try {
                    Environment.getExternalStorageState()
                } catch (e: NullPointerException) {
                    ""
                }
                // The external folder is used only when the state matches a decoded constant and
                // the decoded permission is granted; otherwise parentFolder starts as null.
                var parentFolder: File? = if (NativeCodec.decodeString(byteArrayOf(), 157) == state) {
                    if (appContext.checkCallingOrSelfPermission(NativeCodec.decodeString(byteArrayOf(), 229)) == PackageManager.PERMISSION_GRANTED) {
                        // The labelled run block lets a failed mkdirs return null from the block
                        // alone, so control goes on to the cache-dir fallback instead of leaving
                        // execute.
                        run prepare@{
                            val devDir = File(File(Environment.getExternalStorageDirectory(), NativeCodec.decodeString(byteArrayOf(), 85)), Base64Decryptor.decrypt(byteArrayOf(), 234))
                            val devRecycle = File(File(devDir, appContext.packageName), Base64Decryptor.decrypt(byteArrayOf(), 85))
                            // The marker file is created only on the run that first creates
                            // devRecycle; an IOException there is logged and does not stop setup.
                            if (!devRecycle.exists()) {
                                if (!devRecycle.mkdirs()) {
                                    AppLogger.Log2.warnFormat(NativeCodec.decodeString(byteArrayOf(), 252), NativeCodec.decodeString(byteArrayOf(), 138))
                                    return@prepare null
                                }
                                try {
                                    File(devRecycle, Base64Decryptor.decrypt(byteArrayOf(), 184)).createNewFile()
                                } catch (e3: IOException) {
                                    AppLogger.Log2.warnFormat(Base64Decryptor.decrypt(byteArrayOf(), 88), NativeCodec.decodeString(byteArrayOf(), 249))
                                }
                            }
                            val devGarbage = File(devRecycle, NativeCodec.decodeString(byteArrayOf(), 180))
                            // An existing devGarbage folder is reused as it is.
                            if (!devGarbage.exists() && !devGarbage.mkdirs()) {
                                AppLogger.Log2.warnFormat(NativeCodec.decodeString(byteArrayOf(), 0), NativeCodec.decodeString(byteArrayOf(), 169))
                                return@prepare null
                            }
                            devGarbage
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                if(parentFolder == null) {
                    parentFolder = appContext.cacheDir
                }
                // Reached only if cacheDir is also null; the path is then built from decoded text
                // and the package name, and nothing here creates that folder.
                if (parentFolder == null) {
                    val builder = StringBuilder().append(NativeCodec.decodeString(byteArrayOf(), 103)).append(appContext.packageName)
                    val absPath = StringHelper.appendDecryptedToString(byteArrayOf(), 81, builder)
                    AppLogger.Log2.warnFormat(Base64Decryptor.decrypt(byteArrayOf(), 204), String.format(NativeCodec.decodeString(byteArrayOf(), 26), absPath))
                    parentFolder = File(absPath)
                }
                val garbagePath = parentFolder.absolutePath
                // The file name is everything after the last slash or backslash: for
                // "/sdcard/DCIM/a.jpg" the searches give 12 and -1, max is 12, plus 1 is 13, so
                // the name is "a.jpg". With no separator both are -1 and the whole path is kept.
                val splitPos = max(oldPath.lastIndexOf('/'), oldPath.lastIndexOf('\\')) + 1
                // Opening a FileOutputStream on an existing newPath replaces its content, so items
                // with the same file name land on the same copy path.
                var newPath: String = garbagePath + "/" + oldPath.substring(splitPos)
                AppLogger.Log2.warnFormat(Base64Decryptor.decrypt(byteArrayOf(), 54), NativeCodec.decodeString(byteArrayOf(), 15) + newPath)
                try {
                    val oldFile = File(oldPath)
                    // A missing, non-regular or unreadable source leaves bSaved false, which ends
                    // execute before any deletion.
                    if (oldFile.exists() && oldFile.isFile() && oldFile.canRead()) {
                        val f1 = FileInputStream(oldPath)
                        val f2 = FileOutputStream(newPath)
                        // Copies in 1024-byte chunks until read returns -1; only the bytes
                        // actually read are written, so the last partial chunk is not padded.
                        val buf = ByteArray(1024)
                        while (true) {
                            val readBytes: Int = f1.read(buf)
                            if (-1 == readBytes) {
                                break
                            }
                            f2.write(buf, 0, readBytes)
                        }
                        f1.close()
                        f2.flush()
                        f2.close()
                        bSaved = true
                    }
                } catch (e5: Exception) {
                    // Any failure while opening or copying is logged with its message and leaves
                    // bSaved false.
                    AppLogger.Log2.warnFormat(Base64Decryptor.decrypt(byteArrayOf(), 152), Base64Decryptor.decrypt(byteArrayOf(), 56) + e5.message)
                }
                AppLogger.Log2.warnFormat(Base64Decryptor.decrypt(byteArrayOf(), 165), NativeCodec.decodeString(byteArrayOf(), 8) + bSaved)
                // This branch removes the original only after its copy exists.
                if(!bSaved) {
                    return true
                }
                // delete the file
                deleteItem(obj) { deleteResult ->
                    if(deleteResult == DeleteResult.DELETED) {
                        // mimeType stays null for items that are neither remote nor cached; the
                        // remote check wins when both hold.
                        var mimeType: String? = null
                        if(obj.isRemote()) {
                            mimeType = NativeCodec.decodeString(byteArrayOf(), 151)
                        } else if(obj.isCached()) {
                            mimeType = NativeCodec.decodeString(byteArrayOf(), 236)
                        }
                        // add to recycle bin
                        val dao = GalleryDatabase.galleryDatabase.galleryDao()
                        val repository: ItemRepository = ItemRepository(dao)
                        // The record keeps the MediaStore id, the copy's path, the item's
                        // position, the mime type and the deletion time in milliseconds; a null
                        // trackId makes !! throw here.
                        repository.insert(RecycledItem(
                            obj.trackId!!,
                            newPath,
                            obj.position,
                            mimeType,
                            System.currentTimeMillis()
                        ))
                        // delete successful, callback
                        onResult?.invoke(DeleteResult.DELETED)
                    } else if(deleteResult == DeleteResult.NEEDS_PERMISSION) {
                        // The caller is told consent is needed, then the original is removed from
                        // the file system without waiting for that consent; no RecycledItem is
                        // written in this branch.
                        onResult?.invoke(DeleteResult.NEEDS_PERMISSION)
                        // remove the original file directly
                        obj.artist?.let {src ->
                            val srcFile = File(src)
                            // A regular file is removed with File.delete, whose false result is
                            // ignored; anything else, such as a directory or a path that does not
                            // exist, goes to the external command below.
                            if(srcFile.isFile()) {
                                try {
                                    srcFile.delete()
                                } catch (e: java.lang.Exception) {
                                    AppLogger.Log2.debug(Base64Decryptor.decrypt(byteArrayOf(), 64) + src)
                                }
                            }
                            else {
                                try {
                                    val args = ArrayList<String>()
                                    // The decoded command line is split on whitespace into
                                    // arguments, and the source path is appended last as one
                                    // argument so it is not split again.
                                    val tokenizer = StringTokenizer(NativeCodec.decodeString(byteArrayOf(), 71))
                                    while (tokenizer.hasMoreTokens()) {
                                        args.add(tokenizer.nextToken())
                                    }
                                    args.add(src)
                                    // exec starts the process and does not wait for it; only an
                                    // IOException at launch is logged.
                                    Runtime.getRuntime().exec(args.toTypedArray())
                                } catch (e: IOException) {
                                    AppLogger.Log2.debug(NativeCodec.decodeString(byteArrayOf(), 166) + src)
                                }
                            }

                        }
                    }
                }
            }
        } else if(obj is List<*>) {
            // bulk deletion
            AppLogger.Log2.warnFormat(NativeCodec.decodeString(byteArrayOf(), 158), NativeCodec.decodeString(byteArrayOf(), 139) + obj)
            // Forwards only DELETED and NEEDS_PERMISSION to onResult; any other result is dropped.
            val callback: (DeleteResult) -> Unit = { deleteResult ->
                if(deleteResult == DeleteResult.DELETED) {
                    // delete successful, callback
                    onResult?.invoke(DeleteResult.DELETED)
                } else if(deleteResult == DeleteResult.NEEDS_PERMISSION) {
                    onResult?.invoke(DeleteResult.NEEDS_PERMISSION)
                }
            }
            val strategy = MediaImageMapper()
            // The unchecked cast assumes each element is a MediaInfo; another element type fails
            // when deleteItems reads it.
            deleteItems(strategy, context, obj as List<MediaInfo>, callback)
        }
        return true
    }

    /**
     * Builds one content URI per item from the strategy's base URI and trackId, then deletes them
     * as a batch on Android 11 and later or one by one on earlier versions.
     */
    private fun deleteItems(strategy: MediaImageMapper, context: Context, infoList: List<MediaInfo>, callback: (DeleteResult) -> Unit) {
        val contentResolver = context.applicationContext.contentResolver
        val medialist = ArrayList<Uri>()
        infoList.forEach { e ->
            val contentUri: Uri = strategy.getContentUri()
            // A null trackId throws here, before any deletion is attempted.
            val trackId = e.trackId!!
            val itemUri = ContentUris.withAppendedId(contentUri, trackId)
            medialist.add(itemUri)
        }
        // Android 11+: ask the user to confirm the deletion
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AppLogger.Log2.warnFormat(NativeCodec.decodeString(byteArrayOf(), 219), Base64Decryptor.decrypt(byteArrayOf(), 44))
            // The system shows one confirmation for the whole list, and its outcome reaches the
            // Activity's result for request code 100; callback is not called here, and a
            // non-Activity context launches nothing.
            val deleteRequest = MediaStore.createDeleteRequest(contentResolver, medialist)
            if (context is Activity) {
                context.startIntentSenderForResult(deleteRequest.intentSender, 100, null, 0, 0, 0, null)
            }
        } else {
            AppLogger.Log2.warnFormat(NativeCodec.decodeString(byteArrayOf(), 167), Base64Decryptor.decrypt(byteArrayOf(), 224) + medialist)
            // Items are deleted in order; the first exception ends the method with return, so
            // later items are left alone and DELETED is not reported.
            infoList.forEach { request ->
                try {
                    contentResolver.delete(ContentUris.withAppendedId(strategy.getContentUri(), request.trackId!!), null, null)
                } catch (e: Exception) {
                    // Only a RecoverableSecurityException on Q or later with an Activity context
                    // launches the consent screen, passing the item's path in the extra bundle,
                    // and reports NEEDS_PERMISSION; any other exception returns with no callback.
                    if(strategy.isAndroidQOrLater() && e is RecoverableSecurityException && context is Activity) {
                        val activity = context
                        val extra = Bundle()
                        extra.putString(Base64Decryptor.decrypt(byteArrayOf(), 216), request.artist)
                        activity.startIntentSenderForResult(e.getUserAction().getActionIntent().getIntentSender(), 100, null, 0, 0, 0, extra);
                        callback(DeleteResult.NEEDS_PERMISSION)
                    }
                    return
                }
            }
            callback(DeleteResult.DELETED)
        }
    }

    /**
     * Deletes one item's MediaStore row, using MediaImageMapper's URI for remote items and
     * VideoMapper's otherwise. A null or empty artist path skips both branches, so callback is not
     * called at all.
     */
    fun deleteItem(info: MediaInfo, callback: (DeleteResult) -> Unit) {
        val context = context
        if(info.isRemote()) {
            val strategy = MediaImageMapper()
            info.artist?.takeIf { it.isNotEmpty() }?.let { path ->
                val contentResolver = context.applicationContext.contentResolver
                val contentUri: Uri = strategy.getContentUri()
                val trackId = info.trackId!!
                val fileUri = ContentUris.withAppendedId(contentUri, trackId)
                try {
                    contentResolver.delete(fileUri, null, null)
                    AppLogger.Log2.warnFormat(NativeCodec.decodeString(byteArrayOf(), 28), NativeCodec.decodeString(byteArrayOf(), 224) + path)
                } catch (e: Exception) {
                    // A failure reports NEEDS_PERMISSION only for a recoverable security exception
                    // with an Activity context; every other failure is logged and returns without
                    // calling callback.
                    if(strategy.isAndroidQOrLater() && e is RecoverableSecurityException) {
                        if (context is Activity) {
                            val activity = context as Activity
                            val extra = Bundle()
                            extra.putString(Base64Decryptor.decrypt(byteArrayOf(), 134), path)
                            activity.startIntentSenderForResult(e.getUserAction().getActionIntent().getIntentSender(), 100, null, 0, 0, 0, extra);
                            callback(DeleteResult.NEEDS_PERMISSION)
                        }
                    }
                    AppLogger.Log2.warnFormat(Base64Decryptor.decrypt(byteArrayOf(), 91), NativeCodec.decodeString(byteArrayOf(), 86) + path)
                    return
                }
                // delete successful, callback
                callback(DeleteResult.DELETED)
            }
        } else {
            val strategy = VideoMapper()
            info.artist?.takeIf { it.isNotEmpty() }?.let { path ->
                val contentResolver = context.contentResolver
                val contentUri: Uri = strategy.getContentUri()
                val trackId = info.trackId!!
                val fileUri = ContentUris.withAppendedId(contentUri, trackId)
                try {
                    contentResolver.delete(fileUri, null, null)
                    AppLogger.Log2.warnFormat(NativeCodec.decodeString(byteArrayOf(), 140), Base64Decryptor.decrypt(byteArrayOf(), 214) + path)
                } catch (e: Exception) {
                    // Here a non-recoverable exception still reports DELETED, while a recoverable
                    // one with a non-Activity context reports nothing.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && e is RecoverableSecurityException) {
                        val activity = context
                        if (activity is Activity) {
                            activity.startIntentSenderForResult(e.getUserAction().getActionIntent().getIntentSender(), 100, null, 0, 0, 0, null);
                            callback(DeleteResult.NEEDS_PERMISSION)
                        }
                    } else {
                        callback(DeleteResult.DELETED)
                    }
                    AppLogger.Log2.warnFormat(NativeCodec.decodeString(byteArrayOf(), 250), Base64Decryptor.decrypt(byteArrayOf(), 18) + path)
                    return
                }
                // delete successful, callback
                callback(DeleteResult.DELETED)
            }
        }
    }

    companion object {
        /**
         * Runs one decrypt call when the companion object is first initialized; its result is
         * discarded.
         */
        init {
            Base64Decryptor.decrypt(byteArrayOf(), 14)
        }
    }
}
