/*
 * Shows a sized dialog listing items that a subclass loads, then refreshes each item in the
 * background. Items join the list through addItem, which stamps their row index and the shared
 * changeListener. When an item's update finishes, it calls that listener, which redraws only that
 * row. The adapter is assigned before any update is launched, so changeListener can rely on it.
 */
package app.assets.browser

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AppContext
import app.base.ScreenSize
import app.core.shared.common.main.adapter.BindingViewHolder
import app.core.shared.common.main.adapter.SimpleRecyclerAdapter
import app.core.shared.common.main.ui.drawable.PlaceholderDrawable
import app.cache.holder2.AbstractIntegerCache
import app.config.device.ui.ReplyHeaderBinding
import app.util.display.dp2px
import app.util.functional.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment that displays as a bottom sheet some dynamic data. See subclasses.
 */
abstract class AbstractItemListFragment : AbstractIntegerCache() {

    lateinit var adapter: SimpleRecyclerAdapter<ItemViewHolder, Item>

    /**
     * Redraws only the row at the item's stored position, so that position must match the item's
     * index in the adapter's list.
     */
    val changeListener: Consumer<Item> = Consumer { item -> if (item != null) adapter.notifyItemChanged(item.position) }

    /**
     * The position is the index the item is about to take: adding to a list of two items gives
     * position 2. Items added any other way keep NO_POSITION and get no listener.
     */
    fun addItem(items: MutableList<Item>, item: Item) {
        item.position = items.size
        item.changeListener = changeListener
        items.add(item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // load items, then bind data
        lifecycleScope.launch {
            val items = loadItems()
            adapter = ItemAdapter(requireContext(), items)
            val recyclerView = getRecyclerView()
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                setDrawable(PlaceholderDrawable(1).apply { color = 0xFFE9E9E9.toInt() })
            })
            // Each item refreshes in its own coroutine, so one slow fetch does not hold back the
            // others' rows.
            for (item in items)
                lifecycleScope.launch { item.update() }
        }
    }

    abstract fun getRecyclerView(): RecyclerView

    /**
     * Happen at the time the data loads.
     */
    abstract suspend fun loadItems(): ArrayList<Item>

    /**
     * Takes 85% of the screen height: a 2000px screen gives 1700px.
     */
    override fun getDialogHeight(): Int = (ScreenSize.screenHeight * 0.85F).toInt()

    override fun getDialogWidth(): Int {
        // Subtracts 48dp from the screen width. Without a context, it subtracts 48 raw pixels.
        return ScreenSize.screenWidth - (context?.dp2px(48F) ?: 48)
    }

    abstract class Item(var title: CharSequence) {

        /**
         * The item position in the list. Index starts from 0.
         */
        var position = RecyclerView.NO_POSITION

        var text: CharSequence = ""

        var subtitle: String = ""

        open fun onItemClick(context: Context?, position: Int) {}

        var changeListener: Consumer<Item>? = null

        val application: Context
            get() = AppContext.appComponent.applicationProvider.get()

        abstract suspend fun update()
    }

    abstract class TextItem(title: CharSequence) : Item(title) {

        override suspend fun update() {
            // Only fetchText runs on the IO dispatcher. The assignment and the listener call
            // resume on the caller's context, which is the lifecycle scope here.
            text = withContext(Dispatchers.IO) { fetchText() }
            changeListener?.accept(this)
        }

        abstract suspend fun fetchText(): CharSequence
    }

    class ItemViewHolder constructor(binding: ReplyHeaderBinding)
        : BindingViewHolder<Item>(binding), View.OnClickListener {

        override fun bind(item: Item, position: Int) = bind(item)

        fun bind(item: Item) {
            (binding as ReplyHeaderBinding).item = item
            (binding as ReplyHeaderBinding).root.setOnClickListener(this)
            (binding as ReplyHeaderBinding).executePendingBindings()
        }

        override fun onClick(view: View?) {
            val position = adapterPosition
            // The adapter position is NO_POSITION while the holder is detached or a layout is
            // pending. A click at that moment is ignored.
            if (position != RecyclerView.NO_POSITION) (binding as ReplyHeaderBinding).item?.onItemClick(view?.context, position)
        }
    }

    class ItemAdapter(context: Context, items: List<Item>?)
        : SimpleRecyclerAdapter<ItemViewHolder, Item>(context, items)
    {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder = ItemViewHolder(ReplyHeaderBinding.inflate(inflater, parent, false))

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = getItem(position)
            // A null item is not bound, so the holder keeps whatever it last showed.
            if (item != null) holder.bind(item)
        }
    }
}
