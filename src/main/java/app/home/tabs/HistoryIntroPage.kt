package app.home.tabs

import androidx.fragment.app.Fragment
import app.binding.mapper2.Subscription
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.nav.fragment.FragmentRouteObservable
import app.ui.model.PagerItem
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class HistoryIntroPage : PagerItem() {

    override val icon: Int
        get() = R.drawable.a2q
    override val id: Int
        get() = 40006
    override val source: Subscription.FragmentSource<Fragment>
        get() = FragmentRouteObservable(NativeCodec.decodeString(byteArrayOf(), 8))

    override val key: String
        get() = title?.takeIf { it.isNotEmpty() } ?: Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 9)

    override fun cacheTitle() {
        LoggerProxy.log(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 98))
    }

    override fun createFragment(): Fragment? = null
}
