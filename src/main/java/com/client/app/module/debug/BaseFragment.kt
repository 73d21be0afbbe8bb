/*
 * Builds a debug screen whose rows each show one piece of runtime state, such as SDK settings,
 * package version, login flags, config sections or stored counters. The fragment inflates
 * DialogBinding, hands its list to the base class, binds a FlagViewModel and then starts observing
 * that view model's status. loadItems supplies the rows as nested TextItem subclasses: each
 * computes its text in a suspending fetchText, and a few override onItemClick to open a further
 * dialog on the hosting activity's supportFragmentManager. The rows share no state with each other
 * and read only from singletons such as SdkBootstrap, ConfigHolderC and KvStore.
 */
package com.client.app.module.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.router.NavigationRouter
import app.cache.expiry.MetaDataReader
import app.cache.expiry.ExpiringValue
import app.binding.mapper3.AppLogger
import app.storage.MmkvStore
import app.animation.storage.KvStore
import app.ui.lifecycle.findActivity
import com.app.nativecodec.NativeCodec
import app.binding.generated.SdkBootstrap
import app.config.device.ui.DialogBinding
import app.assets.browser.AbstractItemListFragment
import app.assets.browser.AbstractItemListFragment.Item
import app.assets.browser.AbstractItemListFragment.TextItem
import app.assets.browser.CacheToggleObserver
import app.assets.browser.CheckableListFragment
import app.assets.browser.FlagViewModel
import app.assets.browser.ItemListFragment
import app.assets.browser.TimedFlagCache
import app.assets.browser.TimedLabelMapper
import ad.config.ConfigHolderC
import com.fenvenia.config.DefaultConfig
import app.db.worklog.DatabaseHolder
import com.client.app.sdk.plugin.ReleaseInfo
import com.common.crypto.string.impl.StringDecoder
import com.user.center.data.repo.impl.ExpiringValueHolder
import com.user.center.location.provider.impl.LocationHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/**
 * The base class drives the list; this subclass only supplies the binding, the RecyclerView and
 * the rows.
 */
class BaseFragment : AbstractItemListFragment() {

    /**
     * A Lazy rather than a delegated property, so every use goes through .value; the
     * ViewModelProvider lookup runs on first access and is scoped to this fragment.
     */
    val viewModel = lazy { ViewModelProvider(this).get(FlagViewModel::class.java) }
    /**
     * Set only in createBinding; getRecyclerView and onActivityCreated read it, so both depend on
     * createBinding having run first, or the lateinit access throws.
     */
    lateinit var binding: DialogBinding

    /**
     * Inflates without attaching (false) and returns the binding, which lets the base class take
     * its root view.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        binding = DialogBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * The list view comes from the inflated layout, so this is only valid once createBinding has
     * assigned binding.
     */
    override fun getRecyclerView(): RecyclerView = binding.list

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigned before the coroutine starts, so the layout's bindings have a view model even
        // while reload is still in progress.
        binding.viewModel = viewModel.value

        // Runs on the fragment's lifecycleScope, so the work is cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch {
            viewModel.value.reload()
            // The observer is registered only after reload() returns within this coroutine, so
            // status changes reach CacheToggleObserver only from that point on.
            viewModel.value.status.observe(this@BaseFragment, CacheToggleObserver(this@BaseFragment))
        }
    }

    /**
     * Each row is built fresh on every load, so its fetchText reads current values at that moment
     * rather than values cached by the fragment.
     */
    override suspend fun loadItems(): ArrayList<Item> {
        // The initial capacity of 16 is only a sizing hint; an ArrayList grows as needed if more
        // entries than that are added by the addItem calls.
        return ArrayList<Item>(16).apply {
            addItem(this, AppNameItem())
            addItem(this, PermissionHelper())
            addItem(this, PromptViewModel())
            addItem(this, HomeFragment())
            addItem(this, DownloadRecords())
            addItem(this, ConfigItem())
            addItem(this, ByteString())
            addItem(this, HistoryFragment())
            addItem(this, RootStatusItem())
            addItem(this, IdleState())
            addItem(this, AmountMapper())
            addItem(this, CameraViewModel())
            addItem(this, LocationItem())
            addItem(this, EmptyItem())
            addItem(this, VersionItem())
            addItem(this, StateViewModel())
            addItem(this, JsonHelper())
            addItem(this, SessionItem())
            addItem(this, ChangelogItem())
            addItem(this, PromptDialogBindingRef())
        }
    }

    /**
     * Shows the SDK channel followed by a metadata value read for the application, separated by
     * decoded text and closed with ')'.
     */
    class AppNameItem : TextItem(StringDecoder.decode(byteArrayOf(), 185)) {
        override suspend fun fetchText(): CharSequence {
            // An empty string is passed as the last argument to readMetaData.
            val channel = MetaDataReader.readMetaData(application, NativeCodec.decodeString(byteArrayOf(), 191), "")
            return "${SdkBootstrap.instance.channel}${StringDecoder.decode(byteArrayOf(), 48)}$channel)"
        }
    }

    /**
     * Joins decoded text, the configured build type, more decoded text and the configured language
     * into one line.
     */
    class PermissionHelper : TextItem(NativeCodec.decodeString(byteArrayOf(), 168)) {
        override suspend fun fetchText(): CharSequence {
            val buildType = SdkBootstrap.config.buildType
            val lang = SdkBootstrap.config.language
            return "${StringDecoder.decode(byteArrayOf(), 163)}$buildType${NativeCodec.decodeString(byteArrayOf(), 162)}$lang"
        }
    }

    /**
     * Shows the server URL and the configured user id, separated by decoded text and ending with
     * ')'.
     */
    class ByteString : TextItem(StringDecoder.decode(byteArrayOf(), 70)) {
        override suspend fun fetchText(): CharSequence {
            return "${SdkBootstrap.instance.serverUrl}${StringDecoder.decode(byteArrayOf(), 55)}${SdkBootstrap.config.userId})"
        }
    }

    /**
     * Shows the configured device model as is.
     */
    class ConfigItem : TextItem(NativeCodec.decodeString(byteArrayOf(), 104)) {
        override suspend fun fetchText(): CharSequence {
            return SdkBootstrap.config.deviceModel
        }
    }

    class HomeFragment : TextItem(StringDecoder.decode(byteArrayOf(), 88)) {
        override suspend fun fetchText(): CharSequence {
            return SdkBootstrap.instance.region
        }
    }

    class HistoryFragment : TextItem(NativeCodec.decodeString(byteArrayOf(), 109)) {
        override suspend fun fetchText(): CharSequence {
            return SdkBootstrap.config.osVersion
        }
    }

    /**
     * Shows the value returned by LocationHolder's current() between a decoded prefix and ']'.
     */
    class VersionItem : TextItem(StringDecoder.decode(byteArrayOf(), 54)) {
        /**
         * The empty override makes a tap on this row do nothing.
         */
        override fun onItemClick(context: Context?, position: Int) {}

        override suspend fun fetchText(): CharSequence {
            val country = LocationHolder.instance.current()
            return "${NativeCodec.decodeString(byteArrayOf(), 162)}$country]"
        }
    }

    /**
     * Shows a multi-section summary of the loaded config, including start, end and last times,
     * page lists and stored counters; a tap opens a separate dialog.
     */
    class IdleState : TextItem(StringDecoder.decode(byteArrayOf(), 156)) {
        override fun onItemClick(context: Context?, position: Int) {
            // Without a resolvable activity there is no fragment manager to show a dialog on, so
            // the tap is ignored.
            val activity = context?.findActivity() ?: return
            val bundle = Bundle()
            // The name is fully qualified because within this class the plain name
            // PermissionHelper resolves to the nested row class declared above.
            val dialog = app.assets.browser.core.info.PermissionHelper()
            dialog.arguments = bundle
            val fragmentManager = activity.supportFragmentManager
            // The empty onNext discards the dialog's result, and the returned subscription is not
            // kept.
            dialog.showForResult(fragmentManager, NativeCodec.decodeString(byteArrayOf(), 139)).subscribeBy(onNext = { })
        }

        /**
         * Maps the first-launch time through TimedLabelMapper built from the given timestamp and
         * fallback message, then waits for the result with blockingGet on the calling thread.
         */
        fun formatTime(timestamp: Long, errorMsg: String): String {
            val launchTime = SdkBootstrap.instance.firstLaunchTime()
            val mapper = TimedLabelMapper(timestamp, errorMsg)
            // Callers pass -1L when the strategy time is missing, so TimedLabelMapper receives -1
            // in place of a real timestamp.
            return launchTime.map(mapper::apply).blockingGet()
        }

        /**
         * Every section is computed before the null and hasAnyConfig checks below, each through
         * safe calls, so a missing config only changes which of the three return branches is
         * taken.
         */
        override suspend fun fetchText(): CharSequence {
            val config = ConfigHolderC.instance.config
            val strategyConfig = config?.strategyConfig
            // A missing strategyConfig or subPages list leaves this null; StringBuilder.append
            // then writes the text "null" for it.
            val subPagesText = strategyConfig?.subPages?.joinToString { it.name }

            // Runs with strategyConfig as receiver, so label, pages and rewardLimit are its
            // members; the await suspends until KvStore returns the stored count.
            val countConfigInfo = config?.strategyConfig?.run {
                val pagesText = pages?.joinToString { it.name }
                val store = KvStore.valueStore
                // The storage key: the in-place form of the hidden-string call
                val key = NativeCodec.decodeString(byteArrayOf(), 185)
                // The count is rendered as current followed by the limit in parentheses.
                val currentCount = store.readInt(key).await()
                val limit = rewardLimit
                "${NativeCodec.decodeString(byteArrayOf(), 153)}$label${StringDecoder.decode(byteArrayOf(), 158)}$pagesText${NativeCodec.decodeString(byteArrayOf(), 70)}$currentCount($limit${StringDecoder.decode(byteArrayOf(-81, -14), 59)}"
            }

            // Lists the names of four config sections; any missing section appears as "null"
            // inside the template.
            val subPageCountInfo = config?.configHolder?.run {
                "${StringDecoder.decode(byteArrayOf(), 230)}${novConfig?.name}${NativeCodec.decodeString(byteArrayOf(), 62)}${rewardConfig?.name}${NativeCodec.decodeString(byteArrayOf(), 66)}${tabConfig?.name}${NativeCodec.decodeString(byteArrayOf(), 140)}${adConfig?.name}"
            }

            // Null when sdkConfig is absent, in which case append writes "null" in its place.
            val switchState = config?.sdkConfig?.run {
                "${StringDecoder.decode(byteArrayOf(), 165)}$title"
            }

            // The count falls back to 0 when config, adRuleConfig or its items list is null.
            val itemCountText = "${StringDecoder.decode(byteArrayOf(), 247)}${config?.adRuleConfig?.items?.size ?: 0}"
            // Each of the three time texts is produced by formatTime with its own fallback
            // message.
            val startText = formatTime(strategyConfig?.startTime ?: -1L, NativeCodec.decodeString(byteArrayOf(), 148))
            val endText = formatTime(strategyConfig?.endTime ?: -1L, StringDecoder.decode(byteArrayOf(), 33))
            val lastText = formatTime(strategyConfig?.lastTime ?: -1L, NativeCodec.decodeString(byteArrayOf(), 136))

            // The daily limit defaults to 50; for example a stored count of 3 with no configured
            // limit renders as "3(50)" after its label.
            val maxCount = config?.strategyConfig?.maxCount ?: 50
            // KvStore is an object here, so dailyStore and subStore are the same valueStore and
            // differ only in the key they read.
            val cacheManager = KvStore
            val dailyStore = cacheManager.valueStore
            // The storage key: the in-place form of the hidden-string call
            val dailyKey = NativeCodec.decodeString(byteArrayOf(), 105)
            val dailyCount = dailyStore.readInt(dailyKey).await()
            val dailyCountText = "${NativeCodec.decodeString(byteArrayOf(), 44)}$dailyCount($maxCount)"

            // Same default of 50 as the daily limit, but applied to the sub-page counter.
            val maxSubCount = config?.strategyConfig?.maxSubCount ?: 50
            val subStore = cacheManager.valueStore
            // The storage key: the in-place form of the hidden-string call
            val subKey = NativeCodec.decodeString(byteArrayOf(), 163)
            val subCount = subStore.readInt(subKey).await()
            val policy = config?.strategyConfig?.policy
            val scope = config?.strategyConfig?.scope
            val source = config?.strategyConfig?.source
            val target = config?.strategyConfig?.target
            val extraPagesText = config?.strategyConfig?.extraPages?.joinToString { it.name }
            // Each missing strategy field is rendered as "null" by the string template rather than
            // being skipped.
            val strategyDetail = "${NativeCodec.decodeString(byteArrayOf(), 226)}$policy" +
                    "${NativeCodec.decodeString(byteArrayOf(), 49)}$extraPagesText" +
                    "${StringDecoder.decode(byteArrayOf(), 80)}$subCount($maxSubCount" +
                    "${NativeCodec.decodeString(byteArrayOf(), 90)}$scope" +
                    "${NativeCodec.decodeString(byteArrayOf(), 204)}$target" +
                    "${StringDecoder.decode(byteArrayOf(), 110)}$source"

            // A null config and a config without any sections each return a single decoded
            // message; only the last branch shows the sections built above.
            return if (config == null) {
                NativeCodec.decodeString(byteArrayOf(), 250)
            } else if (!config.hasAnyConfig()) {
                NativeCodec.decodeString(byteArrayOf(), 80)
            } else {
                // Sections are appended in a fixed order, each preceded by its own decoded
                // separator, and the final append's toString() is the branch's value.
                val builder = StringBuilder()
                builder.append(StringDecoder.decode(byteArrayOf(), 168)).append(startText)
                builder.append(NativeCodec.decodeString(byteArrayOf(), 72)).append(endText)
                builder.append(NativeCodec.decodeString(byteArrayOf(), 91)).append(lastText)
                builder.append(NativeCodec.decodeString(byteArrayOf(), 59))
                builder.append(subPagesText)
                builder.append(NativeCodec.decodeString(byteArrayOf(), 12))
                // countConfigInfo is a nullable String, so a missing strategy config prints as
                // "null" here.
                builder.append(countConfigInfo)
                builder.append(StringDecoder.decode(byteArrayOf(), 100)).append(itemCountText)
                builder.append(StringDecoder.decode(byteArrayOf(), 33))
                builder.append(subPageCountInfo)
                builder.append(NativeCodec.decodeString(byteArrayOf(), 194))
                builder.append(switchState)
                builder.append(StringDecoder.decode(byteArrayOf(), 151)).append(dailyCountText)
                builder.append(NativeCodec.decodeString(byteArrayOf(), 203)).append(strategyDetail)
                builder.append(NativeCodec.decodeString(byteArrayOf(), 244)).toString()
            }
        }
    }

    /**
     * Shows how many records the config holds, or a fallback message when there are none.
     */
    class AmountMapper : TextItem(NativeCodec.decodeString(byteArrayOf(), 188)) {
        override suspend fun fetchText(): CharSequence {
            val records = ConfigHolderC.instance.config?.records
            // A null list and an empty list are treated alike and both return the fallback.
            if (records == null || records.isEmpty()) {
                return StringDecoder.decode(byteArrayOf(), 41)
            }
            // For example, 3 records give a decoded prefix followed by "3]".
            return "${StringDecoder.decode(byteArrayOf(), 80)}${records.size}]"
        }
    }

    /**
     * Shows a debug flag, a logging flag and the strategy config version; a tap opens a
     * CheckableListFragment.
     */
    class CameraViewModel : TextItem(StringDecoder.decode(byteArrayOf(), 65)) {
        override fun onItemClick(context: Context?, position: Int) {
            val activity = context?.findActivity() ?: return
            val bundle = Bundle()
            val dialog = CheckableListFragment()
            dialog.arguments = bundle
            val fragmentManager = activity.supportFragmentManager
            dialog.showForResult(fragmentManager, NativeCodec.decodeString(byteArrayOf(), 150)).subscribeBy(onNext = { })
        }

        override suspend fun fetchText(): CharSequence {
            val builder = StringBuilder()
            val bootstrap = SdkBootstrap.instance
            // One of two decoded labels is picked by isDebug(), then '[' and 1 or 0 for
            // isLogEnabled(); a debug build with logging off and no strategy config yields the
            // debug label, "[0", decoded text, "-1]".
            val header = builder.append(
                if (bootstrap.isDebug()) NativeCodec.decodeString(byteArrayOf(), 214)
                else StringDecoder.decode(byteArrayOf(), 62)
            ).append('[').append(if (bootstrap.isLogEnabled()) 1 else 0)
                .append(StringDecoder.decode(byteArrayOf(), 68))
            val strategyConfig = ConfigHolderC.instance.config?.strategyConfig
            // Typed Any so that the config's version and the fallback -1 fit in one variable.
            val version: Any = strategyConfig?.version ?: -1
            return header.append(version).append(']').toString()
        }
    }

    /**
     * Shows login and token flags from the session config; a tap opens a dialog obtained through
     * the router.
     */
    class LocationItem : TextItem(StringDecoder.decode(byteArrayOf(), 10)) {
        override suspend fun fetchText(): CharSequence {
            val builder = StringBuilder().append('[')
            val sessionManager = SdkBootstrap.config
            // Comparing with == true turns a null loginState value into false; the next flag
            // prints true when sessionToken is null.
            return builder.append(sessionManager.loginState.value == true)
                .append(StringDecoder.decode(byteArrayOf(), 179)).append(sessionManager.sessionToken == null)
                .append(StringDecoder.decode(byteArrayOf(), 212))
                .append(MmkvStore.instance.userToken).append(']').toString()
        }

        override fun onItemClick(context: Context?, position: Int) {
            val activity = context?.findActivity() ?: return
            val router = NavigationRouter.getInstance()
            // The routed target is shown only if it is an AbstractItemListFragment; any other
            // result, including null, makes the cast yield null.
            val dialog = router.build(NativeCodec.decodeString(byteArrayOf(), 45)).navigation() as? AbstractItemListFragment
            // When the cast fails the tap has no visible effect.
            if (dialog != null) {
                val fragmentManager = activity.supportFragmentManager
                dialog.showForResult(fragmentManager, StringDecoder.decode(byteArrayOf(), 145)).subscribeBy(onNext = { })
            }
        }
    }

    /**
     * Shows the payload held by ExpiringValueHolder's current state, or a fallback message when
     * the state or its payload is null.
     */
    class RootStatusItem : TextItem(StringDecoder.decode(byteArrayOf(), 60)) {
        override suspend fun fetchText(): CharSequence {
            val value = ExpiringValueHolder.instance.state.value
            // Checking payload non-null here is what allows value.payload to be used directly on
            // the next line.
            if (value?.payload != null) {
                return value.payload.toString()
            }
            return StringDecoder.decode(byteArrayOf(), 170)
        }
    }

    /**
     * Shows the installed package's version name and code; a tap opens a VersionInfoDialog.
     */
    class PromptViewModel : TextItem(StringDecoder.decode(byteArrayOf(), 202)) {
        override fun onItemClick(context: Context?, position: Int) {
            val activity = context?.findActivity() ?: return
            val bundle = Bundle()
            val dialog = VersionInfoDialog()
            dialog.arguments = bundle
            val fragmentManager = activity.supportFragmentManager
            dialog.showForResult(fragmentManager, StringDecoder.decode(byteArrayOf(), 203)).subscribeBy(onNext = { })
        }

        override suspend fun fetchText(): CharSequence {
            // getPackageInfo is wrapped so that any exception, not only a missing package, ends in
            // the fallback text.
            val packageInfo = try {
                application.packageManager.getPackageInfo(application.packageName, 0)
            } catch (e: Exception) {
                // This return leaves fetchText directly from inside the catch block, so the lines
                // below only run when the lookup succeeds.
                return StringDecoder.decode(byteArrayOf(), 40)
            }
            val versionName = packageInfo.versionName
            val versionCode = packageInfo.versionCode
            // For example, version name 1.2 with code 12 renders as "1.2", decoded text, "12)".
            return "${versionName}${NativeCodec.decodeString(byteArrayOf(), 75)}${versionCode})"
        }
    }

    /**
     * Shows the configured user id between a decoded prefix and ']'; its empty onItemClick makes
     * taps do nothing.
     */
    class EmptyItem : TextItem(StringDecoder.decode(byteArrayOf(), 67)) {
        override fun onItemClick(context: Context?, position: Int) {}

        override suspend fun fetchText(): CharSequence {
            val userId = SdkBootstrap.config.userId
            return "${StringDecoder.decode(byteArrayOf(), 161)}$userId]"
        }
    }

    /**
     * Shows the SDK's app version after a decoded prefix.
     */
    class DownloadRecords : TextItem(StringDecoder.decode(byteArrayOf(), 201)) {
        override suspend fun fetchText(): CharSequence {
            val version = SdkBootstrap.instance.appVersion
            return "${StringDecoder.decode(byteArrayOf(), 131)}$version"
        }
    }

    /**
     * Shows one of two labels chosen by ReleaseInfo, then the config's device parameters and a
     * DefaultConfig's text form.
     */
    class JsonHelper : TextItem(NativeCodec.decodeString(byteArrayOf(), 38)) {
        override suspend fun fetchText(): CharSequence {
            // isEnabled() alone picks which of the two decoded strings starts the line.
            val proxyAddress = if (ReleaseInfo.instance.isEnabled()) {
                StringDecoder.decode(byteArrayOf(), 153)
            } else {
                NativeCodec.decodeString(byteArrayOf(), 157)
            }
            // A missing config, deviceInfo or params makes StringBuilder.append write "null".
            val configParams = ConfigHolderC.instance.config?.deviceInfo?.params
            // A new DefaultConfig is created on every fetch and appended through its toString().
            val table = DefaultConfig()

            val builder = StringBuilder().append(proxyAddress)
                .append(NativeCodec.decodeString(byteArrayOf(), 213)).append(configParams)
                .append(StringDecoder.decode(byteArrayOf(), 241)).append(table)

            return builder.append(NativeCodec.decodeString(byteArrayOf(), 68)).toString()
        }
    }

    /**
     * Shows whether the user counts as new, followed by the first-launch date in parentheses.
     */
    class StateViewModel : TextItem(StringDecoder.decode(byteArrayOf(), 31)) {
        override suspend fun fetchText(): CharSequence {
            var isNewUser = false
            // Any exception while reading the launch time or formatting it yields an empty date
            // string instead of failing the row.
            val installDate = try {
                val launchTime = SdkBootstrap.instance.firstLaunchTime().blockingGet()
                val pattern = NativeCodec.decodeString(byteArrayOf(), 108)
                val format = SimpleDateFormat(pattern)
                format.format(Date(launchTime))
            } catch (e: Exception) {
                ""
            }
            val builder = StringBuilder()
            // The new-user flag is kept in TimedFlagCache, so the day count below runs only when
            // the cache has no value.
            val cache: ExpiringValue<Boolean> = TimedFlagCache.cachedValue
            // A null value sends control into the calculation, which then stores both the result
            // and storedAt.
            if (cache.getValue() == null) {
                val launchTime: Long = SdkBootstrap.instance.firstLaunchTime().blockingGet()
                val now = System.currentTimeMillis()
                var days: Int
                // A launch time below 1000 ms, or one not earlier than now, counts as zero days.
                if (launchTime >= 1000L && now > launchTime) {
                    val launchCalendar = Calendar.getInstance()
                    val nowCalendar = Calendar.getInstance()
                    launchCalendar.timeInMillis = launchTime
                    nowCalendar.timeInMillis = now
                    val launchDay = launchCalendar.get(Calendar.DAY_OF_YEAR)
                    val today = nowCalendar.get(Calendar.DAY_OF_YEAR)
                    // A different calendar year always counts as 365 days; within the same year it
                    // is the difference in day of year, e.g. day 40 to day 45 gives 5.
                    days = if (launchCalendar.get(Calendar.YEAR) != nowCalendar.get(Calendar.YEAR)) {
                        365
                    } else if (launchDay != today) {
                        abs(today - launchDay)
                    } else {
                        0
                    }
                    AppLogger.Log2.debug("${StringDecoder.decode(byteArrayOf(), 10)}$days")
                    // This keeps days at zero or above before the new-user test.
                    if (days <= 0) {
                        days = 0
                    }
                } else {
                    days = 0
                }
                // Only a launch on the current day, or an invalid launch time, marks the user as
                // new.
                if (days < 1) {
                    isNewUser = true
                }
                // Writing storedAt right after the value records when this flag was computed for
                // TimedFlagCache.
                cache.value = isNewUser
                cache.storedAt = System.currentTimeMillis()
            } else {
                // On this path the cache already held a value, so it is read again and unwrapped.
                isNewUser = cache.getValue()!!
            }
            return builder.append(isNewUser)
                .append(NativeCodec.decodeString(byteArrayOf(), 140)).append(installDate).append(')').toString()
        }
    }

    /**
     * Lists each ad rule item as id, type and a status derived from a stored counter.
     */
    class SessionItem : TextItem(StringDecoder.decode(byteArrayOf(), 65)) {
        /**
         * Decoded once per row instance and used as the prefix of each item's KvStore key.
         */
        val cachePrefix = StringDecoder.decode(byteArrayOf(), 2)

        override suspend fun fetchText(): CharSequence {
            var text: String? = null
            // A missing adRuleConfig and an empty rule set each return their own decoded message
            // before any item is read.
            val info = ConfigHolderC.instance.config?.adRuleConfig ?: return NativeCodec.decodeString(byteArrayOf(), 225)
            // hasItems() is checked before the list itself; if it returns true while items is
            // null, text stays null and the row shows "[null]".
            if (!info.hasItems()) return NativeCodec.decodeString(byteArrayOf(), 152)
            val items = info.items
            // map is inline, so the suspending await inside the lambda runs in fetchText's
            // coroutine, one item after another.
            if (items != null) {
                text = items.map { item ->
                    val id = item.taskId
                    val type = item.model
                    // Two specific model values are each replaced by another decoded string; every
                    // other model is shown unchanged.
                    val transformedAdType = when (type) {
                        StringDecoder.decode(byteArrayOf(), 182) -> NativeCodec.decodeString(byteArrayOf(), 254)
                        NativeCodec.decodeString(byteArrayOf(), 92) -> NativeCodec.decodeString(byteArrayOf(), 191)
                        else -> item.model
                    }
                    // The key is built from cachePrefix and the item's taskId; an absent entry
                    // reads as 0.
                    val count = KvStore.valueStore
                        .readLong(KvStore.buildKey(cachePrefix, item.taskId, null), 0L).await()
                    // Counts above 1000 pick the first label; 1000 or below picks the second.
                    val status = if (count > 1000L) NativeCodec.decodeString(byteArrayOf(), 48) else StringDecoder.decode(byteArrayOf(), 81)
                    "$id:$transformedAdType:$status"
                }.joinToString { it }
            }
            // Entries are joined with joinToString's default ", ", e.g. two items give "[a:x:s,
            // b:y:t]".
            return "[$text]"
        }
    }

    /**
     * Shows release version and notes followed by the config's device key.
     */
    class ChangelogItem : TextItem(StringDecoder.decode(byteArrayOf(), 116)) {
        override suspend fun fetchText(): CharSequence {
            // Each ReleaseInfo read is wrapped in its own catch of Throwable, so a failure in one
            // still lets the other show.
            val versionName = try {
                ReleaseInfo.instance.version
            } catch (e: Throwable) {
                NativeCodec.decodeString(byteArrayOf(), 69)
            }
            val releaseNotes = try {
                ReleaseInfo.instance.notes()
            } catch (e: Throwable) {
                StringDecoder.decode(byteArrayOf(), 40)
            }
            // toString() on the nullable chain gives "null" when config, deviceInfo or deviceKey
            // is missing.
            val deviceKey = ConfigHolderC.instance.config?.deviceInfo?.deviceKey.toString()
            val builder = StringBuilder().append(versionName)
            builder.append(StringDecoder.decode(byteArrayOf(), 10)).append(releaseNotes)
            return builder.append(NativeCodec.decodeString(byteArrayOf(), 106)).append(deviceKey).append(']')
                .toString()
        }
    }

    /**
     * Shows the name of the latest database task; a tap opens an ItemListFragment.
     */
    class PromptDialogBindingRef : TextItem(NativeCodec.decodeString(byteArrayOf(), 9)) {
        override fun onItemClick(context: Context?, position: Int) {
            val activity = context?.findActivity() ?: return
            val bundle = Bundle()
            val dialog = ItemListFragment()
            dialog.arguments = bundle
            val fragmentManager = activity.supportFragmentManager
            dialog.showForResult(fragmentManager, StringDecoder.decode(byteArrayOf(), 172)).subscribeBy(onNext = { })
        }

        override suspend fun fetchText(): CharSequence {
            // When loadLatest() returns null the safe call makes the row read "[null]".
            val task = DatabaseHolder.instance.loadLatest()
            return "[${task?.name}]"
        }
    }
}
