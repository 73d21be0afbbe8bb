/*
 * Lists QueueEntry2 items from the shared AnimationViewModel's state in a vertical RecyclerView.
 * initViews2 captures the items when the state is a WifiPermissionPrompt, and loadData later
 * attaches a MultiTypeAdapter and gives it a sorted copy of them.
 */
package app.ui.animation

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.AnimationViewModelFactory
import app.media.model.QueueEntry2
import app.ui.adapter2.StatusAdapter
import app.ui.binding.base.BaseBindingFragment
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.RecyclerBinding
import app.wifi.prompt.WifiPermissionPrompt
import com.drakeet.multitype.MultiTypeAdapter
import com.belsabex.android.R

class TrackListFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel>() {

    /**
     * Stays null unless initViews2 saw a WifiPermissionPrompt state.
     */
    var tracks: List<QueueEntry2>? = null

    override fun getLayoutId2() = R.layout.doa
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(requireActivity(), AnimationViewModelFactory())
            .get(AnimationViewModel::class.java)

    override fun initViews2() {
        val state = (viewModel as AnimationViewModel).state
        if (state is WifiPermissionPrompt) {
            tracks = state.items
        }
    }

    private fun adapterOf(adapter: Lazy<MultiTypeAdapter>) = adapter.value

    override fun loadData() {
        (binding as RecyclerBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is built on the first adapterOf call, and every later call returns that same
        // adapter, so the items reach the one attached to the RecyclerView.
        val adapterLazy = lazy {
            val statusAdapter = StatusAdapter().apply {
                showLabel = true
            }
            MultiTypeAdapter().apply {
                register(QueueEntry2::class, statusAdapter)
            }
        }
        (binding as RecyclerBinding).recyclerView.adapter = adapterOf(adapterLazy)
        // Null or empty tracks leave the adapter's items unchanged. Otherwise a copy is sorted in
        // QueueEntry2's natural order, and tracks itself stays unsorted.
        tracks?.takeIf { it.isNotEmpty() }
            ?.toMutableList()
            ?.apply { sort() }
            ?.let { adapterOf(adapterLazy).items = it }
        adapterOf(adapterLazy).notifyDataSetChanged()
    }
}
