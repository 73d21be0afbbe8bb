/*
 * Opens the reader activity for a URL, normally only once CacheLoader reports that URL as cached.
 * openReader wraps its callback in ClickDelegate and passes noBannerAd as the flag that skips the
 * cache test, and openReaderForced always sets that flag to true. openRequest either reports
 * NOT_READY and returns false, or starts the activity with a LaunchResultCallback.
 */
package app.reader.launch

import ads.nativead.params.ActivityState
import ads.nativead.params.LoadParams
import ads.nativead.view.TaggedValue
import ads.util.ValueConsumer
import android.content.Context
import app.cache.loader.CacheLoader
import app.welteren.monitor.KotsHost
import com.valrator.ads.NativeAdActivity as ReaderActivity
import com.app.nativecodec.NativeCodec

object ReaderLauncher {
    fun preload(url: String, callback: ValueConsumer<Any?>? = null) {
        CacheLoader.getInstance().isCachedOnly(url)
    }

    fun openReader(
        context: Context,
        url: String,
        noBannerAd: Boolean,
        callback: ValueConsumer<ActivityState>?
    ) =
        openRequest(
            context,
            ReaderActivity.LaunchParams(url),
            noBannerAd,
            ClickDelegate(callback)
        )

    fun openReaderForced(
        context: Context,
        url: String,
        callback: ValueConsumer<ActivityState>?
    ) =
        openReader(context, url, true, callback)

    fun isCached(url: String) =
        CacheLoader.getInstance().isCached(url)

    fun openRequest(
        context: Context,
        request: ReaderActivity.LaunchParams,
        skipCacheTest: Boolean,
        callback: ValueConsumer<TaggedValue<LoadParams>>?
    ): Boolean {
        // Example: with skipCacheTest false and an uncached URL, the callback gets NOT_READY,
        // false is returned and nothing starts; with true, no cache lookup is made.
        if (!skipCacheTest && !CacheLoader.getInstance().isCached(request.url)) {
            callback?.accept(
                TaggedValue(
                    LoadParams(request.url),
                    ActivityState.NOT_READY,
                    NativeCodec.decode(byteArrayOf(), 67)
                )
            )
            return false
        }
        ReaderActivity.Companion.openRequest(
            context,
            request,
            LaunchResultCallback(context, callback)
        )
        return true
    }

    class LaunchResultCallback constructor(
        @JvmField val context: Context,
        @JvmField val delegate: ValueConsumer<TaggedValue<LoadParams>>?
    ) : ValueConsumer<TaggedValue<LoadParams>> {
        /**
         * The delegate always sees the result first; on CLOSE, kotsRunning is also cleared, but
         * only when the context is a KotsHost.
         */
        override fun accept(result: TaggedValue<LoadParams>) {
            delegate?.accept(result)
            when (result.state) {
                ActivityState.CLOSE -> (context as? KotsHost)?.kotsRunning = false
                else -> {}
            }
        }
    }
}
