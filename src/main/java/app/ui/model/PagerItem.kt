/*
 * Describes one pager page. Subclasses supply its id, key, icon, a fragment factory and an
 * Observable of fragments, and the adapter reads the fragment field. cacheTitle builds a parameter
 * map holding key and passes it to StatsReporter.addStat under a decoded name.
 */
package app.ui.model

import androidx.fragment.app.Fragment
import app.crypto.base64.Base64Decryptor
import app.report.stats.StatsReporter
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import io.reactivex.rxjava3.core.Observable

abstract class PagerItem {
    var fragment: Fragment? = null
    @JvmField
    var title: String = ""

    abstract val pageId: Int
    abstract val key: String
    abstract fun createFragment(): Fragment?
    open val isCacheable: Boolean
        get() = true

    abstract val iconRes: Int
    abstract val source: Observable<Fragment>

    open fun cacheTitle() {
        val key = this.key
        val params = StringHelper.newArrayMap(byteArrayOf(), 180, key)
        params.put(Base64Decryptor.decrypt(byteArrayOf(), 135), key)
        StatsReporter.addStat(NativeCodec.decode(byteArrayOf(), 11), params)
        // The map is cleared only after addStat has returned.
        params.clear()
    }
}
