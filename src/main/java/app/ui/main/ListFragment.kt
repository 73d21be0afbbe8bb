/*
 * Shows the items matching a filter string in a three-column grid and tracks which are selected.
 * newInstance puts the filter into the arguments bundle, and initViews reads it back, picks the
 * label text and subscribes to the filtered list and the shared selection store. loadData
 * registers the item binder with its two click handlers, sets the grid layout and divider, and
 * attaches the adapter. The view model is scoped to the host activity, so fragments in that
 * activity share one instance.
 */
package app.ui.main

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.base.AppContext
import app.core.shared.common.main.ui.drawable.PlaceholderDrawable
import app.util.text.StringHelper
import com.drakeet.multitype.MultiTypeAdapter
import app.ui.binding.base.BaseBindingFragment
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.layouts.RecyclerListBinding
import app.ui.holder.ListingAdapter
import app.recycle.entity.RecycledItem
import app.tasks.SelectionStore
import app.feed.viewmodel.ItemsViewModel
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class ListFragment : BaseBindingFragment<RecyclerListBinding, ItemsViewModel>() {
    companion object {
        init {
            NativeCodec.decode(byteArrayOf(), 173)
        }

        fun newInstance(filter: String): ListFragment {
            val fragment = ListFragment()
            fragment.arguments = Bundle().apply {
                // The same key is read back in initViews, so both decode calls must stay in step.
                putString(NativeCodec.decode(byteArrayOf(), 74), filter)
            }
            return fragment
        }
    }

    /**
     * It is set only from the arguments bundle, so the fragment must be created through
     * newInstance before initViews reads it here.
     */
    lateinit var argument: String

    val adapter = MultiTypeAdapter()
    val items: MutableList<RecycledItem> = ArrayList()
    val selectedItems = ArrayList<RecycledItem>()
    var isAllSelected = false

    override fun getLayoutId2(): Int =  R.layout.yu5
    override fun initViews() {
        arguments?.also {
            // A missing entry falls back to an empty string, which then takes the else branch
            // below.
            argument = it.getString(NativeCodec.decode(byteArrayOf(), 74), "")

                // This case-sensitive prefix test chooses one of two string resources, and the
                // chosen text fills both labels.
                val nutritionDetailText: String = if (argument.startsWith(NativeCodec.decode(byteArrayOf(), 115), ignoreCase = false)) {
                    getString(R.string.gh3)
                } else getString(R.string.kja)

                binding.moreText.text = nutritionDetailText
                binding.detailText.text = nutritionDetailText
            }

        // The filter is used here outside the arguments block, so it needs the earlier assignment.
        viewModel.getItemsForFilter(argument).observe(this, ListObserver(owner = this))

        SelectionStore.instance.items.observe(this, SelectionCountObserver(host = this))
    }

    override fun loadData() {
                val listingAdapter = ListingAdapter()
                // The middle click opens the item and a plain item click toggles its selection.
                listingAdapter.middleClickListener = ItemClickNavigator(this)
                listingAdapter.itemClickListener = ItemToggleListener()
                adapter.register(RecycledItem::class, binder = listingAdapter)
                binding.itemList.layoutManager = GridLayoutManager(requireActivity(), 3)
                // The divider is 8dp rounded to whole pixels: at density 2.0 that is 2 × 8 + 0.5 =
                // 16.5, truncated to 16.
                binding.itemList.addItemDecoration(DividerItemDecoration(requireActivity(),
                    DividerItemDecoration.HORIZONTAL).apply {
                        // 8dp converted to pixels
                        setDrawable(PlaceholderDrawable(
                                    (StringHelper.getDecryptedDisplayMetrics(byteArrayOf(), 1,
                                        AppContext.application.resources).density * 8f +
                                    0.5f).toInt()
                                ))

                    })
                binding.itemList.adapter = adapter
                binding.iconView.setOnClickListener(ToggleClickListener(fragment = this))
            }

    /**
     * The activity's view model store and factory are used, so the instance outlives this
     * fragment.
     */
    override fun createViewModel(): ItemsViewModel = createViewModelLazy(
        ItemsViewModel::class,
        { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    ).value

}
