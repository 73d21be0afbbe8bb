/*
 * Shows bill statistics in two vertical lists and wires them to shared data. loadData asks the
 * shared bill repository to load bills. observeViewModel subscribes observers to the repository's
 * bill list and to the view model's count and rankings, and each observer updates the lists.
 * initViews binds the view model, styles the footer and attaches click listeners, each of which
 * receives this fragment so it can reach its binding, view model and activity.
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

class ContentFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The lazy adapters are created on first access and then kept, so initViews and the observers
     * all work on the same two instances.
     */
    val summaryAdapter by lazy { SummaryItemProvider() }
    val listAdapter by lazy { TitlePriceProvider() }

    /**
     * The stored average is not changed in this class; VisibilityObserver passes it to the view
     * model whenever the count becomes 0.
     */
    var average = 0.0

    override fun getLayoutId2() = R.layout.rb
    override fun createViewModel(): BaseViewModel {
        // The view model comes from ViewModelProvider scoped to this fragment, so it outlives
        // configuration changes; it is always a StatisticsViewModel, which the later casts rely
        // on.
        return ViewModelProvider(this, ViewModelFactory())[StatisticsViewModel::class.java]
    }

    override fun loadData() {
        BillRepository.instance.loadBills()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        val binding = binding as MainBaseBinding
        // Observing with this fragment as the lifecycle owner means updates only arrive while it
        // is active, and the subscriptions end when it is destroyed.
        BillRepository.instance.billsLiveData.observe(this, ListUpdateObserver(binding, this))

        val viewModel = viewModel as StatisticsViewModel
        viewModel.count.observe(this, VisibilityObserver(binding, viewModel, this))
        viewModel.rankings.observe(this, RecordListObserver(this))
    }

    override fun initViews() {
        val binding = binding as MainBaseBinding
        binding.viewModel = viewModel as StatisticsViewModel

        binding.footerView.apply {
            visibility = View.VISIBLE
            setTitle("", R.color.ab0)
            setBackColor(R.color.ab0)
            setIconTint(R.color.wz4)
            // The footer's click action closes the whole activity rather than popping this
            // fragment.
            setClickActions({ requireActivity().finish() })
        }

        binding.listPrimary.layoutManager = LinearLayoutManager(context)
        binding.listPrimary.adapter = summaryAdapter
        binding.listSecondary.layoutManager = LinearLayoutManager(context)
        binding.listSecondary.adapter = listAdapter

        binding.imageTop.setOnClickListener(
            BackClickListener(this)
        )
        binding.titleText.setOnClickListener(
            ConfirmClickListener(this)
        )
        binding.actionText.setOnClickListener(
            ResetClickListener(this)
        )
        binding.container.setOnClickListener(
            CancelClickListener(this)
        )

        LoggerProxy.instance.log(NativeCodec.decodeString(byteArrayOf(), 175))
    }
}
