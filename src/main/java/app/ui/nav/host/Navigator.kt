/*
 * Starts navigation to a page after putting its NavParams into a shared timed cache under a fixed
 * key. navigate fills that cache, logs the target path, then routes either through a lifecycle
 * wrapper of the given context or, when no context is passed, through the global router. savePage
 * does only the store step.
 */
package app.ui.nav.host

import android.content.Context
import app.crypto.base64.Base64Decryptor
import app.cache2.TimedCache
import app.log.Log2
import app.router.NavigationRouter
import app.ui.lifecycle.LifecycleContextWrapper
import com.app.nativecodec.NativeCodec

object Navigator {

    init {
        Base64Decryptor.decode(byteArrayOf(), 68)
        Base64Decryptor.decode(byteArrayOf(), 180)
    }

    /**
     * Args.
     *
     * @property path    跳转的path
     * @property title    页面标题
     * @property subtitle 副标题
     */
    data class NavParams(
        var path: String,
        var title: String = "",
        var subtitle: String = "",
        var extra: String = "",
        var animated: Boolean = false
    )

    @JvmStatic
    fun navigate(context: Context?, params: NavParams) {
        // 存储数据
        if (TimedCache.INSTANCE == null) {
            TimedCache.INSTANCE = TimedCache.instance()
        }
        val cache = TimedCache.INSTANCE!!
        cache.put(NativeCodec.decode(byteArrayOf(), 149), params)
        Log2.warnFormat(
            Base64Decryptor.decode(byteArrayOf(), 110),
            Base64Decryptor.decode(byteArrayOf(), 42) + params.path
        )
        /**
         * With a context, the route is built from the wrapper's owner and launched with its base
         * context; a null context falls back to the router singleton.
         */
        if (context != null) {
            val wrapper = LifecycleContextWrapper(context)
            val postcard = wrapper.owner.build(NativeCodec.decode(byteArrayOf(), 249))
            postcard.navigation(wrapper.baseContext)
        } else {
            NavigationRouter.getInstance()
                .build(NativeCodec.decode(byteArrayOf(), 195))
                .navigation()
        }
    }

    /** Stores [params] for the web page fragment that the caller hosts itself (the store step of [navigate]). */
    @JvmStatic
    fun savePage(context: Context?, params: NavParams) {
        TimedCache.instance().put(NativeCodec.decode(byteArrayOf(), 231), params)
    }
}
