package app.ui.model

import androidx.fragment.app.Fragment
import app.crypto.base64.Base64Decryptor
import app.report.stats.StatsReporter
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import lib.core.common.Subscription.FragmentSource

abstract class PagerItem {
    var fragment: Fragment? = null
    var title: String = ""

    abstract fun getPageId(): Int
    abstract fun getKey(): String
    abstract fun createFragment(): Fragment?
    open fun isCacheable(): Boolean {
        return true
    }

    abstract fun getIconRes(): Int
    abstract fun getSource(): FragmentSource<Fragment>

    fun cacheTitle() {
        val key = getKey()
        val params = StringHelper.newArrayMap(byteArrayOf(), 180, key)
        params.put(Base64Decryptor.decrypt(byteArrayOf(), 135), key)
        StatsReporter.getInstance().addStat(NativeCodec.decode(byteArrayOf(), 11), params)
        params.clear()
    }
}
