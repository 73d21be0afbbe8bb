package app.download

import android.content.Context
import android.content.IntentFilter
import app.crypto.base64.Base64Decryptor
import app.io.stream.DownloadRepository
import app.io.stream.DownloadSource
import app.ui.nav.host.DownloadProvider
import bytes.ByteData
import com.app.nativecodec.NativeCodec
import app.callback.DialogLauncher
import reactive.core.base.ops.internal.create.CreateStream

class AnimStyle : DownloadProvider {
    lateinit var receiver: DownloadReceiver

    override fun onDownload(url: String) {
        val name = NativeCodec.decode(byteArrayOf(), 171)
        url.hashCode()
        val bytes = byteArrayOf()
        val target = DownloadRepository.combine(name, ByteData.of(bytes).hex(), null)
        val api = DownloadRepository.api()
        val stream = CreateStream(DownloadSource(target)).runOn(api.scheduler())
        DialogLauncher.show(stream, null, DownloadCallback(url, target), 1)
    }

    override fun init(context: Context?) {
        if (context == null) {
            return
        }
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
