package com.gj.home

import app.base.BaseActivity
import app.base.popup.PopupManager
import app.base.style.AnimStyle
import app.crypto.base64.Base64Decryptor
import app.entry.EntryInfo
import app.home.tabs.AboutTab
import app.home.tabs.AlertIntroPage
import app.home.tabs.ChargeIntroPage
import app.home.tabs.ChargeLimitSlide
import app.home.tabs.ChargeStartMenuItem
import app.home.tabs.ChargeStopMenuItem
import app.home.tabs.ChargingSlide
import app.home.tabs.HelpMenuItem
import app.home.tabs.HelpTab
import app.home.tabs.HistoryIntroPage
import app.home.tabs.HomeTab
import app.home.tabs.HomeTab2
import app.home.tabs.IdleState
import app.home.tabs.LoginTab
import app.home.tabs.NavItemEight
import app.home.tabs.NavItemEleven
import app.home.tabs.NavItemFive
import app.home.tabs.NavItemFour
import app.home.tabs.NavItemNine
import app.home.tabs.NavItemOne
import app.home.tabs.NavItemSeven
import app.home.tabs.NavItemSix
import app.home.tabs.NavItemTen
import app.home.tabs.NavItemThree
import app.home.tabs.NavItemTwo
import app.home.tabs.PermissionPage
import app.home.tabs.PowerSaveSlide
import app.home.tabs.ProfileIntroPage
import app.home.tabs.ProfileTab
import app.home.tabs.ReceiptIntroPage
import app.home.tabs.ReportMenuItem
import app.home.tabs.SessionMenuItem
import app.home.tabs.SettingsMenuItem
import app.home.tabs.SplashSlide
import app.home.tabs.StatsTab
import app.home.tabs.SupportIntroPage
import app.home.tabs.SupportMenuItem
import app.home.tabs.SupportTab
import app.util.device.RomChecker
import app.util.device.StatusBarUtil
import app.log.holder.LogHolder
import app.log.proxy.LoggerProxy
import app.storage.LaunchSource
import app.storage.LaunchState
import app.storage.MmkvStore
import app.almanac.update.DateChangeReceiver
import app.support.intent.SharedState
import app.ui.TabRegistry
import app.ui.binding3.TabPagerBinding
import app.storage.AppConfig
import app.ui.model.PagerItem
import app.ui.model.TabStyle
import app.ui.popup.HomePopup
import app.ui.tabs.PagerTabsHost
import app.ui.tabs.TabController
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : BaseActivity(), AnimStyle, PagerTabsHost {
    lateinit var binding: TabPagerBinding
    var tickCount = 0

    private val tabController: TabController by lazy {
        TabController(this, this, false)
    }

    private val defaultTabs: List<PagerItem>? by lazy {
        val registry = TabRegistry.getInstance()
        val style = registry.defaultTabStyle.value
        if (style == null) {
            LogHolder.getInstance().logLine("TabOptManager", "getDefaultTabList error: defaultTab is null")
            return@lazy null
        }
        val style2 = style.getItems()
        if (style2 == null || style2.isEmpty()) {
            LogHolder.getInstance().logLine("TabOptManager", "getDefaultTabList error: itemList is empty")
            return@lazy null
        }
        
        val result = ArrayList<PagerItem>()
        for (item in style2) {
            if (item.getType() == 1 && AppConfig.isEnabled()) {
                continue
            }
            val id = item.getId()
            var pageItem = registry.tabMap[id]
            if (pageItem != null) {
                pageItem.title = item.getTitle() ?: pageItem.key
                result.add(pageItem)
            }
        }
        return@lazy result
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreate() {
        LoggerProxy.instance.logLine("app_home_show")
        LoggerProxy.instance.logLine("Z_app_home")
        val window = window
        window.statusBarColor = 0
        
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        
        // 只在支持刘海屏的设备上设置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
        
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setDarkStatusBar(this, 3, true)
        } else {
            val decode = Base64Decryptor.decode(byteArrayOf(), 61)
            if (RomChecker.isRom(decode)) {
                StatusBarUtil.setDarkStatusBar(this, 0, true)
            } else {
                val decode2 = NativeCodec.decodeString(byteArrayOf(), 134)
                if (RomChecker.isRom(decode2)) {
                    StatusBarUtil.setDarkStatusBar(this, 1, true)
                }
            }
        }
        
        if (MmkvStore.getInstance().getLastSyncTime() == 0L) {
            MmkvStore.getInstance().kv.put(
                Base64Decryptor.decode(byteArrayOf(), 125),
                System.currentTimeMillis()
            )
        }
        
        binding = DataBindingUtil.setContentView(this, R.layout.pe7)

        TabStyle.selectedColor = R.color.fn7
        TabStyle.textSize = 10.0f
        binding.viewPager.offscreenPageLimit = 10

        val registry = TabRegistry.getInstance()
        val pages = listOf(
            StatsTab(),          // 0
            ChargeStopMenuItem(),// 1
            ChargeIntroPage(),// 2
            LoginTab(),          // 3
            PermissionPage(),    // 4
            NavItemNine(),       // 5
            NavItemTwo(),        // 6
            AboutTab(),          // 7
            IdleState(),         // 8
            ChargeStartMenuItem(),// 9
            ProfileIntroPage(),  // 10
            SplashSlide(),       // 11
            ChargeLimitSlide(),  // 12
            NavItemThree(),      // 13
            NavItemSix(),        // 14
            NavItemEleven(),     // 15
            NavItemSeven(),      // 16
            NavItemTen(),        // 17
            SessionMenuItem(),   // 18
            HomeTab(),           // 19
            SupportIntroPage(),  // 20
            NavItemEight(),      // 21
            HelpTab(),           // 22
            ReceiptIntroPage(),  // 23
            NavItemFive(),       // 24
            ProfileTab(),        // 25
            HistoryIntroPage(),  // 26
            PowerSaveSlide(),    // 27
            NavItemOne(),        // 28
            AlertIntroPage(),    // 29
            ChargingSlide(),     // 30
            SupportTab(),        // 31
            SupportMenuItem(),   // 32
            HelpMenuItem(),      // 33
            NavItemFour(),       // 34
            ReportMenuItem(),    // 35
            HomeTab2(),          // 36
            SettingsMenuItem()   // 37
        )

        pages.forEach { page ->
            val pageId = page.pageId
            registry.tabMap[pageId] = page
        }
        
        // Binds the tab layout to the pager and starts observing tab changes
        tabController.initialize()
        
        val filter = IntentFilter().apply {
            addAction("action_battery_repair")
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(batteryReceiver, filter)

        LaunchState.source = LaunchSource.DEFAULT
        val entryValue = SharedState.INSTANCE.get<Any>(Base64Decryptor.decode(byteArrayOf(), 188))
        val entryType = entryValue as? String ?: ""
        EntryInfo.entryType = entryType

        // Entry type picks the tab to open on start
        var targetTag = ""
        when (entryType) {
            Base64Decryptor.decode(byteArrayOf(), 129) -> targetTag = NativeCodec.decodeString(byteArrayOf(), 243)
            NativeCodec.decodeString(byteArrayOf(), 187) -> targetTag = Base64Decryptor.decode(byteArrayOf(), 137)
        }
        if (targetTag.isNotEmpty()) {
            LaunchState.source = LaunchSource.REDIRECT
            selectTabByTag(targetTag)
        }
        
        registerReceiver(timeTickReceiver, IntentFilter("android.intent.action.TIME_TICK"))
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(timeTickReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(batteryReceiver)
    }

    override fun refresh() {
    }

    override fun selectPage(index: Int, item: PagerItem?) {
        tickCount++
        
        if (tickCount == 5) {
            PopupManager.get(this).show(HomePopup(this))
        }
        
        lifecycleScope.launch(Dispatchers.IO) {
        }

        if (item == null) return
        val registry = TabRegistry.getInstance()
        val currentItem = registry.tabMap[item.pageId]
        currentItem?.cacheTitle()

        if (Build.VERSION.SDK_INT >= 23) {
            val window: Window? = window
            if (window != null) {
                val view = window.decorView
                val pageId = item.pageId
                val matched = registry.defaultTabStyle.value?.getItems()?.firstOrNull { it.getId() == pageId }
                val statusBarStyle = matched?.getStatusBarStyle() ?: 0
                // Styles listed for a page keep the status bar icons light
                val lightStyles = when (pageId) {
                    40001 -> mutableListOf<Int>()
                    40002 -> mutableListOf<Int>()
                    40003 -> mutableListOf(20, 28)
                    40006 -> mutableListOf(20, 28)
                    else -> mutableListOf(0)
                }
                view.systemUiVisibility = if (lightStyles.contains(statusBarStyle)) {
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }

    override fun getPages(): List<PagerItem> {
        val result = ArrayList<PagerItem>()
        defaultTabs?.let { result.addAll(it) }
        return result
    }

    override fun getTabLayout(): TabLayout {
        return binding.tabLayout
    }

    override fun getViewPager(): ViewPager {
        return binding.viewPager
    }

    val timeTickReceiver = DateChangeReceiver()

    val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "action_battery_repair" -> selectTabByTag("")
            }
        }
    }

    fun selectTabByTag(tag: String) {
        val count = binding.tabLayout.tabCount
        var targetTab: TabLayout.Tab? = null
        
        if (count > 0) {
            var pos = 0
            while (true) {
                val tab = binding.tabLayout.getTabAt(pos++)
                if (tab != null && tag == tab.tag) {
                    targetTab = tab
                    break
                }
                if (pos >= count) break
            }
        }
        
        targetTab?.select()
    }
}
