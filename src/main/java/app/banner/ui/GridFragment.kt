/*
 * Shows paged items in a grid and keeps them in step with the view model. initViews sets up the
 * adapter, the grid, the spacing and the child clicks. onFirstResume starts observing a LiveData
 * built from FetchScoreCoroutine's fetchScore, and GridStateObserver turns its states into adapter
 * updates. The userToken stored at first resume is compared on later resumes to decide whether to
 * redraw.
 */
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
import app.ui.util3.dpToPx

/**
 * Fragment that shows the adapter's items in a two-column grid.
 */
class GridFragment : BindingFragment<ViewDataBinding>() {

    /**
     * Public so GridStateObserver can replace or append data and end the load-more state on it.
     */
    val adapter = SelectionMarkProvider()

    /**
     * Created on first access and scoped to this fragment; NewInstanceFactory needs LayoutConfig
     * to have a no-argument constructor.
     */
    val gridViewModel: LayoutConfig by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(LayoutConfig::class.java)
    }

    /**
     * Holds the userToken captured in onFirstResume; stays empty until then.
     */
    private var lastLocale: String = ""

    fun setupRecycler() {
        // Works only with the RecyclerBinding that inflateBinding creates; any other binding type
        // throws ClassCastException.
        val recyclerView = (binding as RecyclerBinding).listView
        recyclerView.adapter = adapter
        adapter.apply {
            loadMoreModule.preLoadNumber = 4
            // Each load-more request goes through ClickActionListener bound to this fragment.
            loadMoreModule.setOnLoadMoreListener(ClickActionListener(this@GridFragment)::run)
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        }
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

        // 13dp is converted to pixels for the gap between cells.
        recyclerView.addItemDecoration(GridSpacingDecoration(13f.dpToPx()))

        adapter.setOnItemChildClickListener(AnimationLaunchListener(this))
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return RecyclerBinding.inflate(inflater, container, false)
    }

    // The base fragment works with the generic view model type.
    override val viewModel: FlowViewModel
        get() = gridViewModel

    override fun onFirstResume() {
        // Captured before observing, so onResume has a token to compare against.
        lastLocale = MmkvStore.getInstance().userToken
        observeData()
    }

    fun observeData() {
        gridViewModel.flowToLiveData { FetchScoreCoroutine(gridViewModel).fetchScore() }.observe(
            this, GridStateObserver(
                this
            )
        )
    }

    companion object {
        const val selectedIndex = 0
    }

    override fun initViews() { setupRecycler() }

    override fun onViewDestroyed() {}

    override fun onResume() {
        super.onResume()
        // On a change, the current items are redrawn without fetching again.
        if (lastLocale != MmkvStore.getInstance().userToken) {
            adapter.notifyDataSetChanged()
        }
    }
}
