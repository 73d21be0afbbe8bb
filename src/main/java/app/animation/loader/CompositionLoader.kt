/*
 * Loads animation compositions from JSON streams, zip archives, raw resources and assets, and
 * reports failures inside a LottieResult instead of throwing. Zip loading parses the JSON entry,
 * decodes the image entries, and attaches each bitmap to the composition image that has the same
 * file name. Successful loads are stored in CompositionCache under the caller's key. cacheAndFetch
 * checks that cache first and then a map of in-flight tasks, so requests for one key share a
 * single task until it ends.
 */
package app.animation.loader

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.annotation.RawRes
import androidx.annotation.WorkerThread
import app.io.stream.InputStreamSource
import app.io.stream.RealBufferedSource
import app.io.stream.Timeout
import app.animation.loader.parser.CompositionParser
import app.animation.loader.parser.json.BufferedSourceJsonReader
import app.animation.loader.parser.json.JsonReader
import app.animation.loader.utils.Utils
import app.animation.loader.cache.CompositionCache
import app.io.adapter.ImageLoader
import java.io.IOException
import java.io.InputStream
import java.util.HashMap
import java.util.concurrent.Callable
import java.util.zip.ZipInputStream

object CompositionLoader {

    /**
     * In-flight tasks by key; each entry is removed by its own task's success or failure listener.
     */
    val compositionCache = HashMap<String, LottieTask<Composition>>()
    val zipHeader = byteArrayOf()


    @WorkerThread
    fun fromJsonInputStreamSync(inputStream: InputStream, cacheKey: String?): LottieResult<Composition> {
        try {
            val source = RealBufferedSource(InputStreamSource(inputStream, Timeout()))

            return fromJsonSourceSync(BufferedSourceJsonReader(source), cacheKey, true)
        } finally {
            Utils.closeQuietly(inputStream)
        }
    }

    /**
     * Any Exception thrown while parsing becomes a failed result. close is false on the zip path
     * so the zip stream stays open for its next entry. The cache is written only on success with a
     * non-null key.
     */
    fun fromJsonSourceSync(
        source: JsonReader,
        cacheKey: String?,
        close: Boolean,
    ): LottieResult<Composition> {
        return try {
            val composition = CompositionParser.parse(source)
            if (cacheKey != null) {
                CompositionCache.put(cacheKey, composition)
            }

            LottieResult(composition)
        } catch (e: Exception) {
            LottieResult(e)
        } finally {
            if (close) {
                Utils.closeQuietly(source)
            }
        }
    }

    @WorkerThread
    fun fromZipStreamSync(inputStream: ZipInputStream, cacheKey: String?): LottieResult<Composition> {
        return try {
            fromZipStreamSyncInternal(inputStream, cacheKey)
        } finally {
            Utils.closeQuietly(inputStream)
        }
    }


    @WorkerThread
    fun fromZipStreamSyncInternal(inputStream: ZipInputStream, cacheKey: String?): LottieResult<Composition> {
        var composition: Composition? = null
        val images = mutableMapOf<String, Bitmap?>()

        try {
            var entry = inputStream.nextEntry
            while (entry != null) {

                val skipEntry = entry.name.contains("__MACOSX") || entry.name.equals("manifest.json", true)
                when {
                    skipEntry -> inputStream.closeEntry()

                    entry.name.contains(".json") -> {
                        val source = RealBufferedSource(InputStreamSource(inputStream, Timeout()))
                        // No cache key here, because caching waits until the images are attached
                        // below.
                        composition = fromJsonSourceSync(BufferedSourceJsonReader(source), null, false).value
                    }

                    entry.name.contains(".png")
                            || entry.name.contains("")
                            || entry.name.contains(".jpg")
                            || entry.name.contains(".jpeg")
                    -> {
                        // Keeps the last path segment, so "images/img_0.png" is stored under
                        // "img_0.png".
                        val splitName = entry.name.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                        val name = splitName[splitName.size - 1]
                        images[name] = BitmapFactory.decodeStream(inputStream)
                    }

                    else -> inputStream.closeEntry()
                }

                entry = inputStream.nextEntry
            }
        } catch (e: IOException) {
            return LottieResult(e)
        }


        if (composition == null) return LottieResult(IllegalArgumentException("Unable to parse composition"))


        // Each bitmap is resized to the width and height declared by the image with the matching
        // file name; bitmaps with no matching image are ignored.
        for ((name, bitmap) in images) {
            val image = composition.images.values.find { image -> image.fileName == name }
            if (image != null) {
                image.bitmap = Utils.resizeBitmap(bitmap, image.width, image.height)
            }
        }

        // Any image still lacking a bitmap fails the whole load, and then nothing is cached.
        for ((_, value) in composition.images) {
            if (value.bitmap == null) {
                return LottieResult(IllegalStateException("There is no image for " + value.fileName))
            }
        }

        if (cacheKey != null) CompositionCache.put(cacheKey, composition)

        return LottieResult(composition)
    }

    /**
     * Returns, in order of preference: a resolved task for a composition already in
     * CompositionCache, the in-flight task for the key, or a new task running callable. With a
     * null key a fresh task is returned and nothing is tracked.
     */
    fun cacheAndFetch(cacheKey: String?, callable: Callable<LottieResult<Composition>>): LottieTask<Composition> {
        val cache = if (cacheKey == null) null else CompositionCache[cacheKey]
        if (cache != null) return LottieTask({ LottieResult(cache) }, false)

        if (cacheKey != null && compositionCache.containsKey(cacheKey)) return compositionCache[cacheKey]!!

        val newTask = LottieTask(callable, false)
        if (cacheKey == null) return newTask

        // Removing the entry on both outcomes lets a failed key be retried instead of handing back
        // the failed task.
        newTask.addListener { composition ->
            compositionCache.remove(cacheKey)
        }

        newTask.addFailureListener { throwable ->
            compositionCache.remove(cacheKey)
        }

        compositionCache[cacheKey] = newTask

        return newTask
    }

    /**
     * Night mode is part of the key, so resId 42 maps to "rawRes_night_42" or "rawRes_day_42".
     */
    fun cacheKeyForRawRes(context: Context, @RawRes resId: Int): String {
        val uiMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val mode = if (uiMode == Configuration.UI_MODE_NIGHT_YES) "_night_" else "_day_"
        return StringBuilder("rawRes").append(mode).append(resId).toString()
    }


    @WorkerThread
    fun fromRawResSync(context: Context, @RawRes rawRes: Int, cacheKey: String?): LottieResult<Composition> {
        return try {
            val inputStream = context.resources.openRawResource(rawRes)
            val source = RealBufferedSource(ImageLoader.source(inputStream))


            // Cannot infer the input stream type. Try reading a zip and fall back to a json stream.
            val isZip = try {
                // Compares bytes read from a peek of source with zipHeader; any read error counts
                // as not zip and sends the stream to the JSON path.
                val peekee = source.peek()
                zipHeader.all { it == peekee.readByte() }
                    .also { bool -> if (bool) peekee.close() }
            } catch (e: Exception) {
                false
            }

            if (isZip) {
                fromZipStreamSync(ZipInputStream(source.inputStream()), cacheKey)
            } else {
                fromJsonInputStreamSync(source.inputStream(), cacheKey)
            }
        } catch (e: Resources.NotFoundException) {
            LottieResult(e)
        }
    }


    /**
     * The key is "asset_" plus the asset name, e.g. "asset_anim.json".
     */
    fun fromAsset(context: Context, assetName: String): LottieTask<Composition> {

        val cacheKey = "asset_$assetName"
        val applicationContext = context.applicationContext
        return cacheAndFetch(cacheKey) { fromAssetSync(applicationContext, assetName, cacheKey) }
    }


    @WorkerThread
    fun fromAssetSync(context: Context, assetName: String, cacheKey: String?): LottieResult<Composition> {
        try {
            return if (assetName.endsWith(".zip") || assetName.endsWith(".lottie")) {
                fromZipStreamSync(ZipInputStream(context.assets.open(assetName)), cacheKey)
            } else {
                fromJsonInputStreamSync(context.assets.open(assetName), cacheKey)
            }
        } catch (e: IOException) {
            return LottieResult(e)
        }
    }

}
