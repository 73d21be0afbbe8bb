/*
 * Shows a list of today's per-app foreground usage once usage access is available. initViews wires
 * the RecyclerView, divider, click listeners and toolbar. On first resume, onFirstResume either
 * calls loadUsageStats or shows a PlayerFragment dialog over the empty layout, and in both cases
 * starts observing BatteryMonitor state. loadUsageStats swaps the empty layout for the container.
 * It then queries aggregated UsageStats from UTC midnight to now, keeps the usable entries, adds
 * each app's name and icon, sorts them with UsageAccess.quickSort and hands the list to adapter.
 */
package app.banner.ui

import android.app.usage.UsageStats
import android.content.Intent
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.animation.player.PlayerFragment
import app.base.AppContext
import app.battery.monitor2.BatteryMonitor
import app.binding.util.PackageManagerHolder
import app.binding.util.UsageAccess
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.countdown.placeholder.VideoThumbItem
import app.log.proxy.LoggerProxy
import app.model.usage.PacketInfo
import app.crypto.base64.Base64Decryptor
import app.ui.base3.BindingFragment
import app.ui.base3.FlowViewModel
import app.ui.binding4.UsageStatsBinding
import app.ui.decoration.ListDividerDecoration
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import kotlin.math.roundToInt
import app.ui.anim.AnimMode
import app.image.ImageLoader

/**
 * 应用使用时长统计页面，按前台使用时长排行
 */
class AppUsageFragment: BindingFragment<ViewDataBinding>() {
    @JvmField
    val adapter = VideoThumbItem()

    /**
     * This launcher is registered in the field initializer because registerForActivityResult must
     * run before the fragment is created. Results are passed to a PermissionResultCallback bound
     * to this fragment.
     */
    @JvmField
    val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PermissionResultCallback(this)
    )

    @JvmField
    var enterMode: AnimMode = AnimMode.ENTER
    @JvmField
    var exitMode: AnimMode = AnimMode.EXIT

    /**
     * Every binding cast to UsageStatsBinding relies on inflateBinding returning that type.
     */
    override fun onFirstResume() {
        // 检查有关权限
        if (UsageAccess.hasUsageAccess()) {
            loadUsageStats()
        } else {
            // Without usage access, a PlayerFragment is shown as a child fragment, and each value
            // it emits goes to ButtonClickLambda. The list stays hidden until loadUsageStats runs.
            PlayerFragment.newInstance(
                    Base64Decryptor.decrypt(byteArrayOf(), 165),
                    NativeCodec.decodeString(byteArrayOf(), 255),
                    Base64Decryptor.decrypt(byteArrayOf(), 247)
                ).showForResult(childFragmentManager, NativeCodec.decodeString(byteArrayOf(), 239))
                .subscribeBy(onNext = ButtonClickLambda(this))
            // 空布局
            (binding as UsageStatsBinding).emptyView.visibility = View.VISIBLE
            (binding as UsageStatsBinding).container.visibility = View.GONE
        }
        // 监听电池状态
        BatteryMonitor.stateLiveData.observe(this, ChangeObserver(this))
    }

    override fun initViews() {
        LoggerProxy.info(Base64Decryptor.decrypt(byteArrayOf(), 126))
        (binding as UsageStatsBinding).listView.adapter = adapter
        (binding as UsageStatsBinding).listView.layoutManager = LinearLayoutManager(requireContext())
        // 从资源读取分割线尺寸，读取失败时为 0
        val dividerSize = runCatching {
            val value = TypedValue()
            // The dimension is resolved from the application's resources. Any exception inside
            // runCatching gives null, so the divider falls back to 0.
            AppContext.appComponent.applicationProvider.get().resources
                .getValue(R.dimen.okf, value, true)
            // The float is rounded to the nearest int before the dp-to-px conversion, so a value
            // of 1.5 becomes 2.
            value.float
        }.getOrNull()?.roundToInt() ?: 0
        (binding as UsageStatsBinding).listView.addItemDecoration(ListDividerDecoration(
            1,
            ImageLoader.dpToPx(requireContext(), dividerSize),
            0,
            false
        ))
        (binding as UsageStatsBinding).emptyView.setBtnClickListener(ItemClickListener(this))

        (binding as UsageStatsBinding).actionButton.setOnClickListener(StatsFragmentClickListener(this))
        (binding as UsageStatsBinding).toolbar.setNavigation(consumer = ActivityFinishConsumer(this))

        /** 沉浸式状态栏 */
        activity?.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.M }?.window?.let {
            // These flags let content draw under the status bar. They are applied only on API 23
            // or higher and only while an activity is attached.
            it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * 加载应用使用数据
     */
    fun loadUsageStats() {
        LoggerProxy.info(Base64Decryptor.decrypt(byteArrayOf(), 185))
        // 非空布局
        (binding as UsageStatsBinding).emptyView.visibility = View.GONE
        (binding as UsageStatsBinding).container.visibility = View.VISIBLE
        // 由当天（UTC）零点开始
        val curTime = System.currentTimeMillis()
        // 一天的毫秒值
        val aDaySecond: Long = 24 * 60 * 60 * 1000
        // Subtracting the remainder drops the time elapsed since UTC midnight. For example,
        // curTime 90,000,000 leaves a remainder of 3,600,000, giving a start of 86,400,000.
        val startTime = curTime - (curTime % aDaySecond)
        val endTime = curTime
        // 临时存储数据
        val packetList = mutableListOf<PacketInfo>()
        // 根据起止时间检索数据
        val statsList = mutableListOf<UsageStats>()
        // If usageLazy or the query yields null, nothing is added and the adapter later receives
        // an empty list. Each map key is ignored, and only the UsageStats value is used.
        UsageAccess.usageLazy.value?.queryAndAggregateUsageStats(startTime, endTime)?.forEach { (_, usageStats) ->
            // 只显示 时间>0。同时去掉排除列表中的包
            if (usageStats.totalTimeInForeground > 0 && !UsageAccess.PERMISSION_ARGS.contains(usageStats.packageName)) {
                statsList.add(usageStats)
            }
        }
        // 循环查询所有的包名信息
        statsList.forEach {
            val pkgName = it.packageName
            // 获取图标和名字
            val name = PackageManagerHolder.instance.getAppName(pkgName)
            val icon = PackageManagerHolder.instance.getAppIcon(pkgName)
            // Packages whose name or icon cannot be resolved are dropped from the list.
            if ((name != null) && (icon != null)) {
                val time = it.totalTimeInForeground
                packetList.add(PacketInfo(
                    pkgName = pkgName,
                    appName = name,
                    appIcon = icon,
                    totalTimeInForeground = time
                ))
            }
        }
        // The whole list is sorted in place. An empty list passes a high index of -1.
        UsageAccess.quickSort(packetList, 0, packetList.size - 1)
        // The adapter receives the sorted list in a single call.
        adapter.setList(packetList)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // attachToRoot is false, so the fragment itself attaches the returned view.
        return UsageStatsBinding.inflate(inflater, container, false)
    }

    override val viewModel: FlowViewModel = FlowViewModel()

    override fun onViewDestroyed() = Unit

    companion object {
        const val ZERO = 0

        // 类初始化时执行一次解码
        init {
            // This runs once, when the companion object is initialized, and its result is
            // discarded.
            Base64Decryptor.decrypt(byteArrayOf(), 136)
        }
    }
}
