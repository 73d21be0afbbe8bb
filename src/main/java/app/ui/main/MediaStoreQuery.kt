/*
 * Queries the Android MediaStore through the application content resolver and maps each cursor row
 * to a MediaInfo. queryList uses the image mapper's URI, projection and row mapping, while
 * queryItems uses the video mapper's URI and mapping with a projection built locally. Each query
 * is filtered by bucket unless the id equals a fixed value, keeps only rows with a position above
 * zero, and returns whatever was collected when the query fails. A single shared instance is
 * exposed through the companion object.
 */
package app.ui.main

import android.content.Context
import app.log.Log2
import app.crypto.base64.Base64Decryptor
import app.playback.model.MediaInfo
import app.media.query.ImageDetailLoader
import app.media.query.MediaImageMapper
import app.media.query.RecycleRecordLoader
import app.media.query.VideoMapper
import com.app.nativecodec.NativeCodec

/**
 * @desc   媒体存储查询功能封装
 */
class MediaStoreQuery() {

    // 负责影像内容解析器的处理逻辑
    val resolver: MediaImageMapper = MediaImageMapper()

    // 视频游标辅助类
    val cursorHelper = VideoMapper()

    val imageDetailLoader = ImageDetailLoader()

    val fileHelper = RecycleRecordLoader()

    fun queryList(ctx: Context, bucketId: String, offset: Int, pageSize: Int): List<MediaInfo> {
        val uri = resolver.getContentUri()
        val projection = resolver.getProjection()

        val mediaList = mutableListOf<MediaInfo>()
        var selection: String? = null
        var args: Array<String>? = null
        val bucketId2 = Base64Decryptor.decode(byteArrayOf(), 228)
        // A bucket id equal to the decoded constant queries all rows; any other id adds a
        // selection bound to that id as its only argument.
        if (bucketId != bucketId2) {
            selection = NativeCodec.decodeString(byteArrayOf(), 222)
            args = arrayOf(bucketId)
        }
        val sortOrder = NativeCodec.decodeString(byteArrayOf(), 95)

        try {
            val cr = ctx.applicationContext.contentResolver
            val cursor = cr.query(uri, projection, selection, args, sortOrder)
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val mediaInfo = resolver.fromCursor(ctx, cursor)
                    if (mediaInfo != null) {
                        // Rows whose mapping returns null are skipped, as are rows that are both
                        // remote and cached, or whose position is zero or negative.
                        if (mediaInfo.isRemote() && mediaInfo.isCached()) {
                            continue
                        }
                        if (mediaInfo.position <= 0L) {
                            continue
                        }
                        mediaList.add(mediaInfo)
                    }
                }
                cursor.close()
            }
        } catch (e: Exception) {
            // A failure in the query or while reading rows is logged, and the rows gathered before
            // it are still returned.
            Log2.warnFormat(
                Base64Decryptor.decode(byteArrayOf(), 117),
                NativeCodec.decodeString(byteArrayOf(), 29) + e.message
            )
        }

        return mediaList
    }


    /**
     * 获取指定桶标识下的项列表
     */
    fun queryItems(
        ctx: Context, bucketId: String,
        offset: Int, pageSize: Int,
    ): List<MediaInfo> {
        val mediaList = mutableListOf<MediaInfo>()
        val cr = ctx.applicationContext.contentResolver

        // 根据目录筛选要查询的媒体文件范围
        val selection: String?
        val args: Array<String>?
        if (bucketId != Base64Decryptor.decode(byteArrayOf(), 230)) {
            selection = Base64Decryptor.decode(byteArrayOf(), 215)
            args = arrayOf(bucketId)
        } else {
            selection = null
            args = null
        }

        // 定义查询投影列
        val projection = buildList {
            add(Base64Decryptor.decode(byteArrayOf(), 229))
            add(Base64Decryptor.decode(byteArrayOf(), 56))
            add(NativeCodec.decodeString(byteArrayOf(), 225))
            add(NativeCodec.decodeString(byteArrayOf(), 8))
            add(NativeCodec.decodeString(byteArrayOf(), 53))
            add(NativeCodec.decodeString(byteArrayOf(), 119))
            add(NativeCodec.decodeString(byteArrayOf(), 66))
            add(NativeCodec.decodeString(byteArrayOf(), 105))
            add(Base64Decryptor.decode(byteArrayOf(), 83))
        }.toTypedArray()

        // 排序方式
        val sortOrder = NativeCodec.decodeString(byteArrayOf(), 197)

        // 尝试根据媒体文件查找加载视频媒体列表
        val uri = cursorHelper.getContentUri()
        try {
            val cursor = cr.query(uri, projection, selection, args, sortOrder)
            cursor?.use {
                // 提取视频游标的数据
                it.moveToFirst()
                do {
                    val mediaInfo = cursorHelper.fromCursor(ctx, it)
                    // Unlike queryList, a row is kept only when it is remote or cached, and then
                    // only with a position above zero; a local, uncached row is dropped.
                    if (mediaInfo.isRemote() || mediaInfo.isCached()) {
                        if (mediaInfo.position > 0L) {
                            mediaList.add(mediaInfo)
                        }
                    }
                } while (it.moveToNext())
                // The cursor is closed here inside the block, and use closes it again on exit,
                // including when an exception is thrown.
                if (!it.isClosed) {
                    it.close()
                }
            }
        } catch (e: Exception) {
            // 记录错误信息
            Log2.warnFormat(
                Base64Decryptor.decode(byteArrayOf(), 123),
                NativeCodec.decodeString(byteArrayOf(), 249) + e.message
            )
        }

        return mediaList
    }

    companion object MediaStoreQueryCompanion {
        /**
         * LazyThreadSafetyMode.NONE takes no lock, so first access should happen on one thread;
         * concurrent first calls may each build an instance.
         */
        val lazyInstance: Lazy<MediaStoreQuery> =
            lazy(LazyThreadSafetyMode.NONE) { MediaStoreQuery() }

        val instance: MediaStoreQuery
            get() = lazyInstance.value

        /**
         * Java callers see this as sharedInstance; it returns the same lazily created object as
         * instance.
         */
        @JvmName("sharedInstance")
        fun getInstance(): MediaStoreQuery = instance

        // 类加载时执行一次解码
        init {
            // Runs once when the companion object is initialized; the decoded result is discarded.
            NativeCodec.decodeString(byteArrayOf(), 6)
        }
    }
}
