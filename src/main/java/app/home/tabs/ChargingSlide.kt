/*
 * Defines pager page 40004 with a fixed icon and no fragment of its own; navigation goes through a
 * route observable whose route string comes from the native decoder.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.nav.fragment.FragmentRouteObservable
import app.ui.model.PagerItem
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import io.reactivex.rxjava3.core.Observable

class ChargingSlide : PagerItem() {
    override val pageId: Int get() = 40004

    override fun createFragment(): Fragment? {
        return null
    }

    override val iconRes: Int get() {
        return R.drawable.iaw
    }

    override val key: String
        get() = if (!title.isNullOrEmpty()) title else Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 248)

    /**
     * Decodes a string on each call and hands it to the shared logger proxy; nothing is stored on
     * this object.
     */
    override fun cacheTitle() {
        val text = NativeCodec.decodeString(byteArrayOf(), 98)
        LoggerProxy.getInstance().send(text)
    }

    override val source: Observable<Fragment> get() {
        return FragmentRouteObservable(NativeCodec.decodeString(byteArrayOf(), 47))
    }
}
