package app.banner.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.connectivity.receiver.FetchScoreCoroutine
import app.connectivity.receiver.LayoutConfig
import app.countdown.placeholder.SelectionMarkProvider
import app.storage.MmkvStore
import app.ui.base3.BindingFragment
import app.ui.base3.FlowViewModel
import app.ui.binding4.RecyclerBinding
import app.ui.decoration.GridSpacingDecoration
import app.util.display.dpToPx

/**
 * Fragment that shows the adapter's items in a two-column grid.
 */
class GridFragment : BindingFragment() {

    val adapter = SelectionMarkProvider()

    val gridViewModel: LayoutConfig by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(LayoutConfig::class.java)
    }

    private var lastLocale: String = ""

    override fun setupRecycler() {
        val recyclerView = (binding as RecyclerBinding).recyclerView
        recyclerView.adapter = adapter
        adapter.apply {
            config.spanCount = 4
            config.clickListener = ClickActionListener(this@GridFragment)
            config.enableLoadMore(true)
            config.isEnabled = true
            config.isPaginated = true
        }
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

        recyclerView.addItemDecoration(GridSpacingDecoration(requireContext().dpToPx(13)))

        adapter.animationListener = AnimationLaunchListener(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return RecyclerBinding.inflate(inflater, container, false)
    }

    // The base fragment works with the generic view model type.
    override val viewModel: FlowViewModel
        get() = gridViewModel

    override fun onFirstResume() {
        lastLocale = MmkvStore.getInstance().getUserToken()
        observeData()
    }

    fun observeData() {
        gridViewModel.flowToLiveData(FetchScoreCoroutine(gridViewModel)).observe(
            this, GridStateObserver(
                this
            )
        )
    }

    companion object {
        const val selectedIndex = 0
    }

    override fun initViews() {}

    override fun onViewDestroyed() {}

    override fun onResume() {
        super.onResume()
        if (lastLocale != MmkvStore.getInstance().getUserToken()) {
            adapter.notifyDataSetChanged()
        }
    }
}
