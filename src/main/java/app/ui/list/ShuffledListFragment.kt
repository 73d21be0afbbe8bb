/*
 * Shows up to four randomly picked items from the activity-scoped VisibleItemCollector in a
 * RecyclerView, then requests a native ad into the root frame. A lazily built MultiTypeAdapter
 * renders PromoController items through ButtonItemAdapter, whose clicks go to ItemClickHandler,
 * and AdState items through NativeAdAdapter. Each initViews2 call reshuffles and replaces the item
 * list, while the adapter is attached only once. StateVisibilityConsumer receives the ad load
 * results and shows or hides the root frame.
 */
package app.ui.list

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.binding.CompactAdViewHolder
import app.ads.binding.NativeAdBinder
import app.ads.binding.NativeAdViewHolder
import app.ads.list.NativeAdAdapter
import app.ads.state.AdState
import app.ad.view.NativeAdView
import app.ui.adapter2.ButtonItemAdapter
import app.ui.binding.base.BaseBindingFragment
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.FrameTextRecyclerBinding
import app.ui.render.ViewGroupHolder
import app.ui.shelf.list.VisibleItemCollector
import app.promo.dialog.PromoController
import app.cache.loader.CacheLoader
import app.crypto.base64.Base64Decryptor
import com.drakeet.multitype.MultiTypeAdapter
import com.belsabex.android.R

class ShuffledListFragment : BaseBindingFragment<FrameTextRecyclerBinding, BaseViewModel>() {
    /**
     * Lazy because requireActivity() throws before the fragment is attached, so the adapter cannot
     * be built at construction.
     */
    private val adapterLazy = lazy {
        MultiTypeAdapter().apply {
            register(PromoController::class, ButtonItemAdapter().apply {
                itemClickListener = ItemClickHandler(this@ShuffledListFragment)
            } )
            register(AdState::class, NativeAdAdapter(requireActivity(), NativeAdCallback))
        }
    }
    override fun loadData() {
        // loadData only installs a vertical linear layout manager; the items are supplied in
        // initViews2.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun createViewModel(): BaseViewModel {
        // Scoped to the activity, so the items come from the collector instance held at activity
        // level.
        return ViewModelProvider(requireActivity())[VisibleItemCollector::class.java]
    }

    override fun getLayoutId2(): Int = R.layout.s36

    override fun initViews2() {

        // Shuffling before take(4) picks a random subset: ten items give four random ones, two
        // items give both in random order, none give an empty list.
        val items = (viewModel as VisibleItemCollector).let { viewModel ->
            val randomItems = viewModel.items
                .shuffled()
                .take(4)
            ArrayList<Any>().apply {
                randomItems.takeIf { it.isNotEmpty() }?.let { addAll(it) }
                when (randomItems.size) {
                    0 -> NativeAdViewHolder(View.OnClickListener { activity?.onBackPressed() })
                    1 -> NativeAdBinder()
                    else -> CompactAdViewHolder()
                }
            }
        }

        // The adapter is attached only on the first call, so repeated calls reuse the same
        // instance.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = getAdapter()
        }
        getAdapter().items = items
        if (items.isEmpty()) binding.titleText.visibility = View.GONE
        // A full refresh is used because the whole item list was replaced.
        getAdapter().notifyDataSetChanged()

        // The ad is rendered into rootFrame through ViewGroupHolder, and the consumer changes that
        // frame's visibility as load states arrive.
        CacheLoader.newLoadRequest(CacheLoader.getInstance(),
            Base64Decryptor.decode(byteArrayOf(), 239), ViewGroupHolder(binding.rootFrame),
            this@ShuffledListFragment,
            NativeAdView(),
            0, 0,
            consumer = StateVisibilityConsumer(this@ShuffledListFragment)
        )
    }


    companion object {
        const val DEFAULT_COUNT = 0
    }


    /**
     * The first call builds the adapter, so it must only be called once the fragment is attached.
     */
    fun getAdapter(): MultiTypeAdapter = adapterLazy.value

}
