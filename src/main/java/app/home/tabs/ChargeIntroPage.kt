package app.home.tabs

import androidx.fragment.app.Fragment
import app.binding.mapper2.Subscription
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.nav.fragment.FragmentRouteObservable
import app.ui.model.PagerItem
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class ChargeIntroPage : PagerItem() {

    override val icon: Int
        get() = R.drawable.ecf
    override val id: Int
        get() = 300
    override val source: Subscription.FragmentSource<Fragment>
        get() = FragmentRouteObservable(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 7))

    override val key: String
        get() = title?.takeIf { it.isNotEmpty() } ?: Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 146)

    override fun cacheTitle() {
        LoggerProxy.log(NativeCodec.decodeString(byteArrayOf(), 104))
    }

    override fun createFragment(): Fragment? = null
}
