package app.home.tabs

import androidx.fragment.app.Fragment
import app.binding.mapper2.Subscription
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.nav.fragment.FragmentRouteObservable
import app.ui.model.PagerItem
import com.belsabex.android.R

class ScanIntroPage : PagerItem() {

    override val icon: Int
        get() = R.drawable.a2q
    override val id: Int
        get() = 202
    override val source: Subscription.FragmentSource<Fragment>
        get() = FragmentRouteObservable(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 237))

    override val key: String
        get() = title?.takeIf { it.isNotEmpty() } ?: Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 48)

    override fun cacheTitle() {
        LoggerProxy.log(Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 63))
    }

    override fun createFragment(): Fragment? = null
}
