/*
 * Shows a tab strip over a view pager whose pages come from the holder's page list, keeping a
 * badge view on each tab. initialize hooks the controller into the host lifecycle, binds the strip
 * to the pager and runs refreshTabs; refreshTabs creates missing fragments, keeps only usable
 * pages, reloads the shared adapter and rebuilds each tab's title and badge. A local broadcast
 * receiver lives between the host's ON_CREATE and ON_DESTROY events.
 */
package app.ui.tabs

import app.base.BaseActivity
import app.crypto.base64.Base64Decryptor
import app.lifecycle.wrapper.StateChangeListener
import app.animation.loader.lifecycle.addStateChangeListener
import app.ui.badge.BadgeConfig
import app.ui.badge.BadgeView
import app.ui.pager.TabPagerAdapter
import app.util.text.StringHelper
import app.util2.LogUtil
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.nativecodec.NativeCodec

class TabController(
    val host: BaseActivity,
    @JvmField val tabHolder: PagerTabsHost,
    var autoRefresh: Boolean = true
) : StateChangeListener {

    /**
     * Lazy, so the adapter and its fragment manager are first touched when refreshTabs needs them.
     */
    private val adapterHolder = lazy { TabPagerAdapter(host.supportFragmentManager) }
    val tabAdapter get() = this.adapterHolder.value
    private val stateListener = TabSelectListener(this)
    private val broadcastReceiver = BadgeReceiver(owner = this)

    override
    /**
     * The receiver is registered on ON_CREATE and unregistered on ON_DESTROY, so each registration
     * is matched by exactly one removal.
     */
    fun onStateChanged(owner: LifecycleOwner, state: Lifecycle.Event) {
        if (state == Lifecycle.Event.ON_CREATE) {
            LogUtil.logDebug(NativeCodec.decode(byteArrayOf(), 219), NativeCodec.decode(byteArrayOf(), 128))
            LocalBroadcastManager.getInstance(this.host).registerReceiver(this.broadcastReceiver, IntentFilter().apply {
                addAction(Base64Decryptor.decrypt(byteArrayOf(), 213))
            })
        } else if (state == Lifecycle.Event.ON_DESTROY) {
            LogUtil.logDebug(Base64Decryptor.decrypt(byteArrayOf(), 68), NativeCodec.decode(byteArrayOf(), 15))
            LocalBroadcastManager.getInstance(this.host).unregisterReceiver(this.broadcastReceiver)
        }
    }

    // Binds the tab strip to the pager, follows the host's lifecycle and fills the tabs
    fun initialize() {
        host.lifecycle.addStateChangeListener(this)
        tabHolder.tabLayout.setupWithViewPager(tabHolder.viewPager)
        tabHolder.tabLayout.addOnTabSelectedListener(stateListener)
        refreshTabs()
    }

    fun refreshTabs() {
        LogUtil.logDebug(NativeCodec.decode(byteArrayOf(), 242), NativeCodec.decode(byteArrayOf(), 51))

        val pages = this.tabHolder.pages
        if (pages.isNullOrEmpty()) {
            LogUtil.logInfo(Base64Decryptor.decrypt(byteArrayOf(), 77), NativeCodec.decode(byteArrayOf(), 255))
            return
        }

        LogUtil.logDebug(NativeCodec.decode(byteArrayOf(), 19), Base64Decryptor.decrypt(byteArrayOf(), 45))

        pages.forEach {
            when {
                // Non-cacheable pages are only logged; the when stops here, so no fragment is
                // built for them.
                !it.isCacheable ->
                    LogUtil.logDebug(
                        Base64Decryptor.decrypt(byteArrayOf(), 252),
                        NativeCodec.decode(byteArrayOf(), 32) + it.title + NativeCodec.decode(byteArrayOf(), 76)
                    )
                it.fragment == null ->
                    it.fragment = try {
                        // If createFragment returns null, blockingFirst blocks the calling thread
                        // until the source emits. Any throw leaves the fragment null, which drops
                        // the page below.
                        it.createFragment() ?: it.source.blockingFirst()
                    } catch (ex: Throwable) {
                        ex.printStackTrace()
                        null
                    }
            }
        }

        LogUtil.logDebug(Base64Decryptor.decrypt(byteArrayOf(), 5), Base64Decryptor.decrypt(byteArrayOf(), 129))

        val targets = pages.toMutableList().apply {
            // Works on a copy, so the holder's own page list is not changed.
            removeIf { !it.isCacheable || it.fragment == null }
        }

        LogUtil.logDebug(Base64Decryptor.decrypt(byteArrayOf(), 239), NativeCodec.decode(byteArrayOf(), 143) + targets.size)

        // The adapter is attached only once; later refreshes reuse it.
        if (this.tabHolder.viewPager.adapter == null) {
            this.tabHolder.viewPager.adapter = this.tabAdapter
        }
        this.tabAdapter.apply {
            // Cleared even when targets is empty, so a refresh with no usable pages leaves the
            // pager with zero pages.
            items.clear()
            if (targets.isNotEmpty()) {
                items.addAll(targets)
            }
            notifyDataSetChanged()
        }

        LogUtil.logDebug(NativeCodec.decode(byteArrayOf(), 208), NativeCodec.decode(byteArrayOf(), 169) + this.tabHolder.tabLayout.tabCount)

        (0 until this.tabHolder.tabLayout.tabCount).forEach { you ->
            this.tabHolder.tabLayout.getTabAt(you)?.also { tab ->
                val page = this.tabAdapter.items[you]
                // An existing BadgeView on the tab is handed back for reuse; any other custom view
                // is passed as null.
                val view = BadgeConfig.instance.createView.apply(this.host, tab.customView as? BadgeView, page)
                val tag = Base64Decryptor.decrypt(byteArrayOf(), 163)
                val builder = StringBuilder()
                StringHelper.appendDecoded(byteArrayOf(), 138, builder, you)
                LogUtil.logDebug(tag, builder.append(NativeCodec.decode(byteArrayOf(), 90)).append(page.title).toString())
                tab.text = page.title
                // setting the custom view also refreshes the tab
                tab.customView = view
            }
        }

        this.tabHolder.refresh()
        LogUtil.logDebug(NativeCodec.decode(byteArrayOf(), 176), Base64Decryptor.decrypt(byteArrayOf(), 228))
    }
}
