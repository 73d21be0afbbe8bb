/*
 * Drives promo dialogs for one playback item. A subclass supplies the item through createConfig,
 * which is built once and cached. refreshPromo picks eligible dialog ids, passes them to
 * dialogShower, records an event, and then compares a long stored in MMKV with the current time
 * before storing a new one. getEligibleIds joins dialog entries from ConfigStore with the
 * controllers registered in its cache, minus the ids that getDefaultIds picks by hook frequency.
 * The show methods either delegate to dialogShower or, for panels, choose a fragment by IdleState.
 */
package app.promo.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.log.proxy.LoggerProxy as EventSender
import app.media.model.MediaSnapshot
import app.binding.mapper.IdleState
import app.media.model.PlaybackItem
import app.crash.report.FragmentHelper
import app.crypto.base64.Base64Decryptor
import app.crypto.collection.ArrayMaps
import app.log.proxy.LoggerProxy
import app.promo.PromoManager
import app.promo.config.DialogEntryComparator
import app.promo.config.entry.ConfigStore
import app.promo.config.entry.DialogEntry
import app.ui.animation.AnimationFragment
import app.ui.animation.TrackDetailFragment as DapSelectionFragment
import app.ui.animation.TrackSummaryFragment as DlnaSummaryFragment
import androidx.fragment.app.Fragment
import app.config.store.MmkvPrefs
import app.prefs.PreferenceHub
import ads.util.ValueConsumer
import com.app.nativecodec.StringCipher
import com.belsabex.android.R
import java.util.Objects

abstract class PromoController {
    @JvmField
    var level: Int = 0

    @JvmField
    var tag: String = StringCipher.decode(byteArrayOf(), 0)

    abstract fun createConfig(): PlaybackItem

    @JvmField
    var displayMode: DisplayMode = DisplayMode.DEFAULT

    @JvmField
    val dialogShower: DialogShower = DialogLauncher()

    /**
     * Replaced with the result of getEligibleIds each time refreshPromo runs.
     */
    @JvmField
    var shownIds: List<Int> = ArrayList()

    @JvmField
    var item: PlaybackItem? = null

    @JvmField
    var timestamp: Long = 0

    /**
     * Open so subclasses can supply their own holder; by default each controller gets a new
     * AnimationHolder.
     */
    open val configHolder: AnimationHolder = AnimationHolder()

    fun setDisplayMode(amount: DisplayMode) {
        this.displayMode = amount
    }

    /**
     * Calls createConfig only while item is null, so later reads return the same instance.
     */
    val config: PlaybackItem get() = item ?: createConfig().also { item = it }

    fun getItem(): PlaybackItem = config

    fun refreshPromo(context: Context) {
        // Built first, so shownIds is updated and the dialog shown even when the time check below
        // returns early; the !! throws if getEligibleIds returns null.
        val conditions = MediaSnapshot(
            sequence = getItem().position,
            positions = getEligibleIds()!!.also { shownIds = it },
            title = StringCipher.decode(byteArrayOf(), 132),
            artist = StringCipher.decode(byteArrayOf(), 203),
            album = Base64Decryptor.decode(byteArrayOf(), 5)
        )
        dialogShower.showDialog(context, conditions)
        // The mime type goes into the map twice: once through newArrayMapWithKey and once under a
        // second decoded key. The map is cleared as soon as the event is recorded.
        val params = ArrayMaps.newArrayMapWithKey(byteArrayOf(), 229, getItem().mimeType).apply {
            set(Base64Decryptor.decode(byteArrayOf(), 136), getItem().mimeType)
        }
        EventSender.instance.recordAll(StringCipher.decode(byteArrayOf(), 55), params)
        params.clear()
        // Stamps durationMs with the current wall-clock time whether or not the check below
        // returns early.
        getItem().durationMs = System.currentTimeMillis()
        // Make sure the promo manager has been created
        PromoManager.instance
        // Returns early when the stored long minus the current time is below 4 × 60 × 60 × 1000 =
        // 14,400,000 ms. For example, a missing value reads as 0, which gives a large negative
        // difference, so the early return is taken.
        if (((PreferenceHub.getInstance().get() as MmkvPrefs).mmkv.getLong(
                StringCipher.decode(byteArrayOf(), 80),
                0
            ) - System.currentTimeMillis()) < 4.times(
                60
            ).times(
                60
            ).times(
                1000
            )
        ) {
            LoggerProxy.debugFormat(
                StringCipher.decode(byteArrayOf(), 17),
                StringCipher.decode(byteArrayOf(), 153)
            )
            return
        }
        (PreferenceHub.getInstance().get() as MmkvPrefs).mmkv.putLong(
            Base64Decryptor.decode(byteArrayOf(), 187),
            System.currentTimeMillis()
        )
        // Reached only when the check passes; a null controller makes requireNonNull throw
        // NullPointerException.
        for ((_, controller) in CacheSource.callback.getConfig().getControllers()) {
            Objects.requireNonNull(controller)
        }
    }

    open fun checkAndRefresh(
        context: Context,
        fn: (isRight: Boolean) -> Unit
    ): Boolean {
        // isRight is never changed, so fn receives true and the method returns true once
        // refreshPromo completes.
        var isRight = true
        refreshPromo(context)
        fn(isRight)
        return isRight
    }

    open fun getDefaultIds(): MutableList<Int>? {
        // Each branch lists fixed ids and appends the current item's position, so that position is
        // also kept out of the eligible ids.
        return when (CacheSource.callback.getConfig().hookFrequency) {
            Appearance.around -> arrayListOf(
                17, 20, 18, 28, 29,
                getItem().position
            )

            Appearance.extra, Appearance.regular -> arrayListOf(
                17, 27, 28, 29, 32, 30, 31, 34, 37, 38, 36, getItem().position
            )
        }
    }

    open fun getEligibleIds(): List<Int>? {
        val config = ConfigStore.instance.dialogConfig
        // Collect the configured dialogs that have a registered controller
        val weightedPick = ArrayList<DialogEntry>()
        // The contains check skips an entry equal to one already added.
        for (id in config.getCache().getControllers().keys) {
            for (entry in config.entries) {
                if (entry.id == id && !weightedPick.contains(entry)) {
                    weightedPick.add(entry)
                }
            }
        }
        // Sorting happens before filtering, so the returned ids keep DialogEntryComparator order.
        return weightedPick.sortedWith(DialogEntryComparator()).filter {
            // Skip default dialogs and those shown less than three minutes ago
            val lastShowTime = config.getCache()[it.id]?.timestamp
            // An entry with no cached timestamp is never eligible.
            if (lastShowTime == null) return@filter false
            // getDefaultIds is called once per entry. For example, an entry outside the defaults
            // that was last shown 200,000 ms ago passes (≥ 180,000), while one shown 100,000 ms
            // ago does not.
            val defaults = getDefaultIds()
            return@filter !(defaults?.contains(it.id) == true) && System.currentTimeMillis() - lastShowTime >= 3 * 60 * 1000L
        }.map { it.id }
    }

    fun setTag(tag: String) {
        this.tag = tag
    }

    open fun getIconRes(): Int {
        return R.drawable.jts
    }

    open fun showPrompt(
        activity: FragmentActivity,
        container: ViewGroup,
        listener: ValueConsumer<Boolean>
    ) {
        // Delegates to the shared dialogShower, as showOverlay and showBanner do with their own
        // callbacks.
        dialogShower.showPrompt(activity, container, listener)
    }

    open fun showOverlay(
        activity: FragmentActivity, container: ViewGroup,
        callback: ValueConsumer<Boolean>
    ) {
        dialogShower.showOverlay(activity, container, callback)
    }

    open fun showPanel(
        activity: FragmentActivity,
        container: ViewGroup,
        type: IdleState
    ) {
        // Any state other than NORMAL, REPEAT or SHUFFLE yields null, and then no fragment is
        // shown.
        val fragment: Fragment? = when (type) {
            IdleState.NORMAL -> DlnaSummaryFragment()
            IdleState.REPEAT -> AnimationFragment()
            IdleState.SHUFFLE -> DapSelectionFragment()
            else -> null
        }
        if (fragment != null) {
            FragmentHelper.showFragment(
                activity.supportFragmentManager, fragment, container.id
            )
        }
    }

    open fun showBanner(
        activity: FragmentActivity, container: ViewGroup,
        stateChangeListener: ValueConsumer<Boolean>
    ) {
        dialogShower.showBanner(activity, container, stateChangeListener)
    }
}
