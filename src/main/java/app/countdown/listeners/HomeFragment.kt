/*
 * Home screen fragment that loads bills, shows them in two lists and updates the screen when bill
 * and statistics data change. createViewModel supplies a StatisticsViewModel built by
 * ViewModelFactory. initViews binds that view model to the layout, attaches both lazily created
 * adapters and sets four click listeners. observeViewModel subscribes observers to the
 * repository's bill LiveData and to the view model's count and rankings. initViews2 calls
 * BillRepository.loadBills, whose results reach the screen only through those observers; the
 * binding and view model are cast to MainBaseBinding and StatisticsViewModel throughout.
 */
package app.countdown.listeners

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.bill.summary.BillRepository
import app.dashboard.adapter.SummaryItemProvider
import app.dashboard.adapter.TitlePriceProvider
import app.log.proxy.LoggerProxy
import app.stats.viewmodel.StatisticsViewModel
import app.stats.viewmodel.ViewModelFactory
import app.ui.binding.base.BaseBindingFragment
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.MainBaseBinding
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

/***
 * 首页Fragment
 */
class HomeFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel>() {
    // 这里使用懒加载来初始化适配器，在首次访问时才创建对象。
    // lazy 默认采用同步实现，确保在多线程环境下的线程安全。
    val itemAdapter: Lazy<SummaryItemProvider> =
        lazy { SummaryItemProvider() }
    /**
     * Backs listSecondary and uses the same lazy setup as itemAdapter.
     */
    val summaryAdapter: Lazy<TitlePriceProvider> =
        lazy { TitlePriceProvider() }

    override fun getLayoutId2(): Int = R.layout.rb

    override fun observeViewModel() {
        super.observeViewModel()
        // Throws ClassCastException if the inflated layout does not produce a MainBaseBinding.
        val binding = binding as MainBaseBinding

        // 监听LiveData变化
        BillRepository.getInstance().billsLiveData
            .observe(this, ListVisibilityObserver(binding, this))

        val viewModel = viewModel as StatisticsViewModel
        // 监听统计数据
        viewModel.count.observe(this, VisibilityObserver2(binding, viewModel, this))
        // Unlike the other two observers, the rankings observer gets only the fragment and no
        // binding.
        viewModel.rankings.observe(this, ListObserver(this))
    }

    override fun initViews2() {
        // 加载账单
        BillRepository.getInstance().loadBills()
    }

    override fun initViews() {
        val binding = binding as MainBaseBinding
        // 设置数据绑定ViewModel
        binding.viewModel = viewModel as StatisticsViewModel
        // The footer starts hidden each time views are initialised.
        binding.footerView.visibility = View.GONE
        // 配置账单列表
        with(binding) {
            listPrimary.layoutManager = LinearLayoutManager(context)
            // Reading value creates the adapter on first access and returns the same instance
            // afterwards.
            listPrimary.adapter = itemAdapter.value

            listSecondary.layoutManager = LinearLayoutManager(context)
            listSecondary.adapter = summaryAdapter.value
        }

        // 配置点击事件
        with(binding) {
            imageTop.setOnClickListener(HelpClickListener(this@HomeFragment))
            titleText.setOnClickListener(ShowClickListener(this@HomeFragment))
            actionText.setOnClickListener(HideClickListener(this@HomeFragment))
            container.setOnClickListener(DismissClickListener(this@HomeFragment))
        }
        // Decodes a message with NativeCodec and passes it to the shared LoggerProxy.
        val message = NativeCodec.decodeString(byteArrayOf(), 175)
        LoggerProxy.getInstance().log(message)
    }

    override fun createViewModel(): BaseViewModel {
        // 创建ViewModel实例
        return ViewModelProvider(this, ViewModelFactory())
            .get(StatisticsViewModel::class.java)
    }

    /**
     * Mutable total that starts at 0.0 and can be overwritten from outside the fragment.
     */
    var average: Double = 0.0
}
