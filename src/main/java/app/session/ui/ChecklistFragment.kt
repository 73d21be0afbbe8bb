/*
 * Builds a two-level checklist from cached data and shows it in a list. It reads a list of
 * ListItem from the shared TimedCache and flattens their MediaFile entries. It groups those
 * entries by width into MediaItem group rows, and under each group it adds QueueEntry rows holding
 * a copy of the source ListItem narrowed to that subgroup. The result fills the view model's
 * sessions. LiveData observers then push items and the total into the adapter and text, and row
 * listeners toggle flags and trigger recalculate.
 */
package app.session.ui

import ads.util.ListItem
import ads.util.MediaFile
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache2.TimedCache
import app.crypto.base64.Base64Decryptor
import app.media.model.MediaItem
import app.media.model.QueueEntry
import app.navigation.ui.setOnDebouncedClickHandler
import app.toast.appContext
import app.ui.adapter2.ProductAdapter
import app.ui.adapter2.TextItemAdapter
import app.ui.binding.base.BaseBindingFragment
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.ButtonListBindingBase
import com.drakeet.multitype.MultiTypeAdapter
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class ChecklistFragment : BaseBindingFragment<ButtonListBindingBase, BaseViewModel>() {

    companion object {
        const val INITIAL_ZERO = 0
        init { NativeCodec.decodeString(byteArrayOf(), 98) }
    }

    /**
     * Created on first access. MediaItem rows are drawn by TextItemAdapter with ItemClickListener,
     * and QueueEntry rows by ProductAdapter with ItemToggleListener.
     */
    val registry by lazy {
        val itemAdapter = MultiTypeAdapter()
        val textItemAdapter = TextItemAdapter()
        textItemAdapter.itemClickListener = ItemClickListener(this)
        itemAdapter.register(MediaItem::class.java, textItemAdapter)

        val productItemAdapter = ProductAdapter()
        productItemAdapter.itemClickListener = ItemToggleListener(this)
        itemAdapter.register(QueueEntry::class, productItemAdapter)

        itemAdapter
    }

    /**
     * The cast holds because createViewModel requests SessionListViewModel through
     * ChecklistViewModelFactory.
     */
    val sessionViewModel: SessionListViewModel
        get() = viewModel as SessionListViewModel

    override fun getLayoutId2(): Int = R.layout.cz9

    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(this, ChecklistViewModelFactory()).get(SessionListViewModel::class.java)

    override fun observeViewModel() {
        super.observeViewModel()
        // Both observers are bound to viewLifecycleOwner, so they stop receiving updates once the
        // fragment's view is destroyed.
        sessionViewModel.items.observe(viewLifecycleOwner, AdapterItemsObserver(this))
        sessionViewModel.total.observe(viewLifecycleOwner, TotalTextObserver(this))
    }

    override fun loadData() {
        (binding as ButtonListBindingBase).itemList.layoutManager = LinearLayoutManager(context)
        val actionButton = (binding as ButtonListBindingBase).actionButton
        // requireContext throws if the fragment is no longer attached when the handler runs.
        actionButton.setOnDebouncedClickHandler { sessionViewModel.startSession(requireContext()) }
    }

    override fun initViews2() {
        activity?.title = getString(R.string.s9c)

        val timedCache = TimedCache.instance()
        val key = Base64Decryptor.decrypt(byteArrayOf(), 104)
        val rawValue = timedCache.get(key)
        // The safe cast gives null when the key is absent or the value is not a List, and the
        // check below then skips all grouping.
        val items = rawValue as? MutableList<ListItem>
        val viewModel = sessionViewModel
        // Clearing first keeps repeated calls from stacking duplicate groups.
        viewModel.sessions.clear()
        if (!items.isNullOrEmpty()) {
            val storedAds = mutableListOf<MediaFile>()
            for (ad in items) {
                ad.items?.let { ads ->
                    storedAds.addAll(ads)
                }
            }

            // One group per category, each holding a copy of its source entries per channel
            val groupedByTag = storedAds.groupBy { it.width }

            // Widths 1 to 4 get their own titles and every other width gets the same fallback
            // title. For example, widths 1, 1 and 7 yield two groups.
            groupedByTag.forEach { (tag, ads) ->
                val title = when (tag) {
                    1 -> appContext().getString(R.string.bm)
                    2 -> appContext().getString(R.string.tkj)
                    3 -> appContext().getString(R.string.r27)
                    4 -> appContext().getString(R.string.ze9)
                    else -> appContext().getString(R.string.fof)
                }

                val group = MediaItem(title, viewModel.sumTotal(ads), false, true)
                val subList = mutableListOf<QueueEntry>()

                // Each title in the group is matched to the first cached ListItem whose subtitle
                // equals it. Titles with no match add no row.
                val adsByChannel = ads.groupBy { it.title }
                adsByChannel.forEach { (channelName, channelAds) ->
                    val originalList = items.firstOrNull { channelName == it.subtitle }
                    originalList?.let { adList ->
                        val listItem = ListItem(
                            adList.type,
                            adList.title,
                            adList.subtitle,
                            adList.icon,
                            adList.timestamp,
                            adList.items!!.toMutableList(),
                            INITIAL_ZERO
                        )
                        // The copy keeps the source's other fields, but its entries and timestamp
                        // now cover only this channel, as a sum of its entries.
                        listItem.items = channelAds as MutableList<MediaFile>
                        listItem.timestamp = viewModel.sumTotal(channelAds)
                        subList.add(QueueEntry(true, listItem, group))
                    }
                }

                group.items = subList
                viewModel.sessions.add(group)
            }

            // Totals are recomputed once, after every group is in place.
            viewModel.recalculate()
        }
    }
}
