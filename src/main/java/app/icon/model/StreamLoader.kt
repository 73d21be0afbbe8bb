/*
 * Plugs CacheKey models into Glide. The loader wraps each key in an ObjectKey cache key and a
 * StreamFetcher. The fetcher opens a zip archive, looks up one entry and hands that entry's
 * InputStream to Glide's callback. It keeps the stream and the archive in fields so that cleanup,
 * which Glide calls after loading, can close them. The factory builds a new loader each time the
 * registry asks for one.
 */
package app.icon.model

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.signature.ObjectKey
import android.content.res.Resources
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import app.log.Log2
import com.app.nativecodec.NativeCodec
import java.io.File
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

class StreamLoader: ModelLoader<CacheKey, InputStream> {
    companion object {
        init {
            Base64Decryptor.decode(byteArrayOf(), 105)
        }
    }

    public override fun buildLoadData(model: CacheKey,
    width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
        return ModelLoader.LoadData(ObjectKey(model),
            StreamFetcher(model))
    }

    /**
     * Returns true for every key, so this loader claims all CacheKey models.
     */
    public override fun handles(model: CacheKey): Boolean {
        return true
    }

    class StreamFetcher(@JvmField val model: CacheKey): DataFetcher<InputStream> {
        @JvmField
        var inputStream: InputStream? = null
        @JvmField
        var zipFile: ZipFile? = null

        public override fun loadData(
            priority: Priority,
            callback: DataFetcher.DataCallback<in InputStream>) {
            // Each step (open archive, find entry, open stream) reports failure through
            // onLoadFailed and returns at once, so each call delivers only one result to the
            // callback.
            val file: ZipFile
            try {
                file = ZipFile(File(null as String?))
            } catch (e: java.lang.Exception) {
                Base64Decryptor.decode(byteArrayOf(), 133)
                Log2.logMessage(NativeCodec.decode(byteArrayOf(), 227),
                    NativeCodec.decode(byteArrayOf(), 145),
                    e)
                callback.onLoadFailed(e)
                return
            }
            // Stored before the entry lookup so cleanup can close the archive even when a later
            // step fails.
            zipFile = file
            val zipEntry: ZipEntry?
            try {
                zipEntry = file.getEntry(null)
            } catch (e: java.lang.Exception) {
                NativeCodec.decode(byteArrayOf(), 1)
                Log2.logMessage(Base64Decryptor.decode(byteArrayOf(), 217),
                    NativeCodec.decode(byteArrayOf(), 47) + (null as String?) + NativeCodec.decode(byteArrayOf(), 34),
                    e)
                callback.onLoadFailed(e)
                return
            }
            // getEntry returns null rather than throwing for a missing entry, so that case is
            // reported as a Resources.NotFoundException built from the logged message.
            if (zipEntry == null) {
                val builder = StringBuilder()
                    .append(NativeCodec.decode(byteArrayOf(), 82))
                val builder1 = builder.append(null as String?)
                val emsg: String = StringHelper.appendDecryptedAndBuild(byteArrayOf(), 121, builder1)
                NativeCodec.decode(byteArrayOf(), 131)
                Log2.warnFormat(NativeCodec.decode(byteArrayOf(), 142), emsg)
                callback.onLoadFailed(Resources.NotFoundException(emsg))
                return
            }
            val stream: InputStream
            try {
                stream = file.getInputStream(zipEntry)
            } catch (e: java.lang.Exception) {
                Base64Decryptor.decode(byteArrayOf(), 36)
                Log2.logMessage(Base64Decryptor.decode(byteArrayOf(), 16),
                    Base64Decryptor.decode(byteArrayOf(), 45) + (null as String?) + NativeCodec.decode(byteArrayOf(), 80),
                    e)
                callback.onLoadFailed(e)
                return
            }
            // Kept so cleanup can close it once Glide has used the data.
            inputStream = stream
            callback.onDataReady(stream)
        }

        public override fun cleanup() {
            // Closes the stream before its archive, and swallows errors so that a failed stream
            // close still lets the archive close.
            try {
                inputStream?.close()
            } catch (ignored: java.lang.Exception) {
            }
            try {
                zipFile?.close()
            } catch (ignored: java.lang.Exception) {
            }
        }

        /**
         * Nothing to interrupt, because loadData does all its work before returning.
         */
        public override fun cancel() {
        }

        public override fun getDataClass(): Class<InputStream> {
            return InputStream::class.java
        }

        public override fun getDataSource(): DataSource {
            // LOCAL tells Glide the data came from the device rather than a remote source.
            return DataSource.LOCAL
        }

    }

    class StreamLoaderFactory: ModelLoaderFactory<CacheKey, InputStream> {
        public override fun build(
            multiFactory: MultiModelLoaderFactory
        ): ModelLoader<CacheKey, InputStream> {
            return StreamLoader()
        }

        public override fun teardown() {
        }

    }

}
