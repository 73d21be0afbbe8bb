/*
 * Provides downloads. Each request builds a storage key and runs a removal task for it on the
 * value store's scheduler, then passes the result to a download task for the URL. Initialization
 * creates one broadcast receiver per instance and registers it for two actions.
 */
package app.download

import android.content.Context
import android.content.IntentFilter
import app.crypto.base64.Base64Decryptor
import app.animation.storage.KvStore
import app.animation.storage.RemoveTask as DownloadSource
import app.ui.nav.host.DownloadProvider
import okio.ByteString as ByteData
import com.app.nativecodec.NativeCodec
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.subscribeBy

class AnimStyle : DownloadProvider {
    lateinit var receiver: DownloadReceiver

    override fun onDownload(url: String) {
        val name = NativeCodec.decode(byteArrayOf(), 171)
        url.hashCode()
        val bytes = byteArrayOf()
        val target = KvStore.buildKey(name, ByteData.of(*bytes).hex(), null)
        val api = KvStore.valueStore
        // Nothing runs until the subscription, and the task then runs on the value store's
        // scheduler.
        val stream = Single.fromCallable(DownloadSource(target)).subscribeOn(api.scheduler)
        stream.subscribeBy(onSuccess = DownloadTask(url, target))
    }

    override fun init(context: Context?) {
        if (context == null) {
            return
        }
        // Only the first call with a non-null context creates the receiver, and later calls do
        // nothing.
        if (!::receiver.isInitialized) {
            receiver = DownloadReceiver(context)
            // 只注册一次广播接收器
            if (receiver.registered.compareAndSet(false, true)) {
                val filter = IntentFilter()
                filter.addAction(Base64Decryptor.decode(byteArrayOf(), 251))
                filter.addAction(Base64Decryptor.decode(byteArrayOf(), 123))
                receiver.context.registerReceiver(receiver, filter)
            }
        }
    }

}
