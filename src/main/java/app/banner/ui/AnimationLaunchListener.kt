/*
 * Handles a child-view click in a grid by logging an entry, putting data into a shared timed cache
 * and then launching AnimationActivity. The cache is filled before the start call, so the values
 * are already stored when the activity is launched.
 */
package app.banner.ui

import android.content.Intent
import android.view.View
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.cache2.TimedCache
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.subui.activity.AnimationActivity

class AnimationLaunchListener(
    val fragment: GridFragment,
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        LoggerProxy.getInstance().record(
            NativeCodec.decodeString(
                byteArrayOf(),
                245
            )
        )

        // Hand the clicked item over to the animation screen
        val store = TimedCache.instance()
        // The whole adapter list is stored, not a single item; the position stored next selects
        // the clicked entry within it.
        store.put(Base64Decryptor.decrypt(byteArrayOf(), 225), adapter.data)
        store.put(Base64Decryptor.decrypt(byteArrayOf(), 172), position)
        store.put(NativeCodec.decodeString(byteArrayOf(), 113), fragment.gridViewModel)

        val intent = Intent(
            fragment.requireActivity(),
            AnimationActivity::class.java
        )
        fragment.startActivity(intent)
    }
}
