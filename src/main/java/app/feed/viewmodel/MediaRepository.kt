/*
 * Loads image and video entries from the device media store on the IO dispatcher and publishes
 * them through LiveData fields that observers read. loadAllMedia builds an image group and a video
 * group, each led by a Settings2 header entry, and posts the combined list to scannedLiveData.
 * loadFilteredMedia runs one or both MediaStoreQuery searches depending on the category key and
 * posts the joined page to filteredLiveData. Results are posted only after the IO work returns, so
 * observers get one complete list per call.
 */
package app.feed.viewmodel

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.playback.model.MediaInfo
import app.playback.model.Settings2
import app.ui.main.MediaStoreQuery
import app.ui.util.KotsLogger
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state besides its LiveData fields, so every call replaces what observers last saw in
 * the field it posts to.
 */
class MediaRepository {

    val albumsLiveData = MutableLiveData<List<MediaInfo>>()
    val foldersLiveData = MutableLiveData<List<MediaInfo>>()
    val filteredLiveData = MutableLiveData<List<MediaInfo>>()
    /**
     * Entries are nullable Settings2 values: headers followed by the records that belong under
     * them.
     */
    val scannedLiveData = MutableLiveData<List<Settings2?>>()

    /**
     * Suspends until both media store queries finish. Images are always read before videos, and a
     * failing query only shortens its own group.
     */
    suspend fun loadAllMedia(context: Context) {
        val result = mutableListOf<Settings2?>()

        withContext(Dispatchers.IO) {
            // One shared query object supplies both the image loader and the video helper, along
            // with their column projections.
            val query = MediaStoreQuery.getInstance()
            val imageSubFolder = run {
                val loader = query.imageDetailLoader
                val projection = loader.getProjection()
                val selection = null
                val selectionArgs = null
                // The sort order, header label and header key come from NativeCodec.decodeString
                // with the IDs declared in the companion object.
                val sortOrder = NativeCodec.decodeString(byteArrayOf(), 9)
                val labelStringID = NativeCodec.decodeString(
                    byteArrayOf(),
                    LABEL_SUB_FOLDER_STRING_ID
                )
                val categoryKeyStringID = NativeCodec.decodeString(
                    byteArrayOf(),
                    CATEGORY_KEY_IMAGES_STRING_ID
                )
                val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val list = mutableListOf<Settings2?>()
                // The header is added before the query runs, so the image group holds at least
                // this entry even when the query throws.
                val subFolder = Settings2().apply {
                    label = labelStringID
                    key = categoryKeyStringID
                }
                list.add(subFolder)
                try {
                    val cursor = context.contentResolver.query(
                        uri,
                        projection,
                        selection,
                        selectionArgs,
                        sortOrder
                    )
                    cursor?.use { cursor ->
                        // An empty cursor fails on the first read and ends up in the catch below
                        cursor.moveToFirst()
                        do {
                            val sub = loader.queryDetails(context, cursor)
                            subFolder.run {
                                // Records equal to one already in the list are skipped. The
                                // header's category is copied from the first new record, while it
                                // is still empty.
                                if (!list.contains(sub)) {
                                    if (category.isNullOrEmpty()) {
                                        category = sub.category
                                    }
                                    list.add(sub)
                                }
                            }
                        } while (cursor.moveToNext())
                    }
                } catch (e: Exception) {
                    // On failure, the list keeps the header plus every record read before the
                    // exception.
                    Log2.warnFormat(
                        NativeCodec.decodeString(
                            byteArrayOf(),
                            ERROR_LOGGING_TAG_STRING_ID
                        ),
                        NativeCodec.decodeString(
                            byteArrayOf(),
                            ERROR_LOGGING_MESSAGE_STRING_ID
                        ) + e.message
                    )
                }
                // This list becomes the value of imageSubFolder.
                list
            }

            val videoSubFolder = run {
                val loader = query.fileHelper
                val projection = loader.getProjection()
                val selection: String? = null
                val selectionArgs: Array<String?>? = null
                val sortOrder =
                    NativeCodec.decodeString(byteArrayOf(0x6, 0x67, 0x11, 0x79, 0x2e, 0x71, 0x7, 0xc8.toByte(), 0x8d.toByte(), 0x85.toByte(), 0x97.toByte(), 0x4a, 0x47, 0x5e, 0x7f, 0xc8.toByte()), 145)
                val labelID =
                    NativeCodec.decodeString(byteArrayOf(), 137)
                val keyID =
                    NativeCodec.decodeString(byteArrayOf(), 114)
                val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                val list = mutableListOf<Settings2?>()
                // The video header carries a group as well as a label and key. Unlike the image
                // header, it is not added up front.
                val subFolder = Settings2().apply {
                    group = labelID
                    label = Base64Decryptor
                        .decodeString(byteArrayOf(), 197)
                    key = keyID
                }
                try {
                    val cursor = context.contentResolver.query(
                        uri,
                        projection,
                        selection,
                        selectionArgs,
                        sortOrder
                    )
                    cursor?.use { cursor ->
                        // An empty cursor fails on the first read and ends up in the catch below
                        cursor.moveToFirst()
                        do {
                            val sub = loader.readRecord(context, cursor)
                            // Video records themselves are not kept; they only supply the header's
                            // category. For example, with three rows the group is just the header,
                            // carrying the first row's category.
                            if (subFolder.category.isNullOrEmpty()) {
                                subFolder.category = sub.category
                                list.add(subFolder)
                            }
                        } while (cursor.moveToNext())
                    }
                } catch (e: Exception) {
                    // Adds the header if no record filled its category before the failure. With an
                    // empty cursor, the video group is a header without a category.
                    if (subFolder.category.isNullOrEmpty()) {
                        list.add(subFolder)
                    }
                    Log2.warnFormat(
                        Base64Decryptor.decodeString(
                            byteArrayOf(), 198),
                        Base64Decryptor
                            .decodeString(byteArrayOf(), 66) + e.message
                    )
                }
                list
            }
            // Images come first and videos second, so observers can rely on that order in
            // scannedLiveData.
            result.addAll(imageSubFolder)
            result.addAll(videoSubFolder)
        }

        // postValue delivers the list to observers asynchronously, on the main thread.
        scannedLiveData.postValue(result)
    }


    /**
     * Loads one page of search results for the given category key. The page and pageSize values
     * are passed unchanged to both queries.
     */
    suspend fun loadFilteredMedia(
        context: Context,
        searchQuery: String,
        page: Int,
        pageSize: Int,
        categoryKey: String
    ) {
        val list = mutableListOf<MediaInfo>()
        withContext(Dispatchers.IO) {
            // Branches are compared in order against decoded keys, and only the first match runs.
            when (categoryKey) {
                Base64Decryptor
                    .decodeString(byteArrayOf(), 245) -> {
                    // Combined branch: queryList results come first, then queryItems results,
                    // which are skipped when queryItems returns null.
                    list.addAll(
                        MediaStoreQuery.getInstance()
                            .queryList(context, searchQuery, page, pageSize)
                    )

                    MediaStoreQuery.getInstance()
                        .queryItems(context, searchQuery, page, pageSize)?.let { list.addAll(it) }
                }

                NativeCodec.decodeString(byteArrayOf(), 207) -> {
                    list.addAll(
                        MediaStoreQuery.getInstance()
                            .queryList(context, searchQuery, page, pageSize)
                    )
                }

                NativeCodec.decodeString(byteArrayOf(), 39) -> {
                    MediaStoreQuery.getInstance()
                        .queryItems(context, searchQuery, page, pageSize)?.let { list.addAll(it) }
                }

                else -> {
                    // An unrecognised key only logs a message, so an empty list is posted.
                    val logger = KotsLogger
                    logger.log(
                        "",
                        Base64Decryptor
                            .decodeString(byteArrayOf(), 208)
                            + " "
                            + Base64Decryptor
                            .decodeString(byteArrayOf(), 254)
                    )

                }
            }
        }
        // Posts even when the list is empty, replacing earlier filtered results.
        filteredLiveData.postValue(list)

    }

    /**
     * IDs passed to NativeCodec.decodeString, together with empty byte arrays, for the image
     * header and for the warning logged on failure.
     */
    companion object {
        private const val LABEL_SUB_FOLDER_STRING_ID = 0xe9

        private const val CATEGORY_KEY_IMAGES_STRING_ID = 0x38

        private const val ERROR_LOGGING_TAG_STRING_ID = 0x69

        private const val ERROR_LOGGING_MESSAGE_STRING_ID = 0xbb
    }
}
