package app.banner.ui

import android.content.Intent
import android.view.View
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.cache2.TimedCache
import app.ui.listener.OnItemAction
import app.ui.retry.RetryClickListener
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.subui.activity.AnimationActivity

class AnimationLaunchListener(
    val fragment: GridFragment,
) : OnItemAction {

    override fun onItemAction(adapter: RetryClickListener, view: View, position: Int) {
        LoggerProxy.getInstance().record(
            NativeCodec.decodeString(
                byteArrayOf(),
                245
            )
        )

        // Hand the clicked item over to the animation screen
        val store = TimedCache.getInstance()
        store.put(Base64Decryptor.decrypt(byteArrayOf(), 225), adapter.tag)
        store.put(Base64Decryptor.decrypt(byteArrayOf(), 172), position)
        store.put(NativeCodec.decodeString(byteArrayOf(), 113), fragment.viewModel.appContext.navigator)

        val intent = Intent(
            fragment.requireActivity(),
            AnimationActivity::class.java
        )
        fragment.startActivity(intent)
    }
}
