/*
 * Shows Settings2 items as a two-column grid inside a dialog whose size is fixed in dp.
 * createBinding inflates the layout and makes the image view dismiss the dialog through
 * ConfirmClickListener. It then attaches a GridLayoutManager, a divider decoration sized from dp,
 * and the adapter. The adapter is built lazily and sends Settings2 rows to a ProductAdapter, whose
 * clicks go to an IdleState bound to this fragment.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.base.AppContext
import app.cache.holder2.AbstractIntegerCache
import app.crypto.calls.ResourceCalls
import app.core.shared.common.main.ui.drawable.PlaceholderDrawable
import app.playback.model.Settings2
import app.ui.base2.ItemAdapterBase
import app.ui.databinding.RecyclerPanelBinding
import app.ui.holder.ProductAdapter
import com.drakeet.multitype.MultiTypeAdapter

class GridListFragment : AbstractIntegerCache() {

	companion object {
		private const val PRODUCT_WIDTH_DP = 473
		private const val PRODUCT_HEIGHT_DP = 312
		private const val GRID_SPAN_COUNT = 2
		private const val DECORATION_WIDTH_DP = 7
	}

	private lateinit var binding: RecyclerPanelBinding

	var itemAdapter: ItemAdapterBase.ItemClickListener<Settings2>? = null

	var items: MutableList<Settings2> = ArrayList()

	/**
	 * Built on first access, so every call to getAdapter returns the same instance with the
	 * ProductAdapter already registered.
	 */
	private val adapter: MultiTypeAdapter by lazy {
		MultiTypeAdapter().apply {
			val productAdapter = ProductAdapter()
			productAdapter.itemClickListener = IdleState(
				this@GridListFragment
			)
			register(
				Settings2::class.java,
				productAdapter
			)
		}
	}

	/**
	 * Pixel width is density times 473 dp, rounded by adding 0.5 before truncation; at density 2.0
	 * that is 946.5, which becomes 946.
	 */
	override fun getDialogWidth(): Int {
		val resources =
			AppContext.appComponent
				.applicationProvider
				.get()
				.getResources()
		// Convert dimension from dp to pixels
		return ( ResourceCalls.getDisplayMetrics( byteArrayOf(), 1, resources )
			.density * PRODUCT_WIDTH_DP + 0.5f )
			.toInt()
	}

	/**
	 * Height uses the same rounding; at density 1.5, 1.5 times 312 plus 0.5 is 468.5, which
	 * becomes 468.
	 */
	override fun getDialogHeight(): Int {
		val resources =
			AppContext.appComponent
				.applicationProvider
				.get()
				.getResources()
		// Convert dimension from dp to pixels
		return ( ResourceCalls.getDisplayMetrics( byteArrayOf(), 1, resources )
			.density * PRODUCT_HEIGHT_DP + 0.5f )
			.toInt()
	}

	override fun createBinding(
		inflater: LayoutInflater,
		container: ViewGroup? ) : ViewDataBinding {
		// The view is not attached to the container here; the returned binding is handed back to
		// the base class.
		binding = RecyclerPanelBinding.inflate(
			inflater,
			container,
			false
		)

		binding.imageView.setOnClickListener(
			ConfirmClickListener(
				this@GridListFragment
			)
		)

		binding.recyclerView.layoutManager = GridLayoutManager(
			getContext(),
			GRID_SPAN_COUNT
		)
		// HORIZONTAL orientation places dividers between items that sit side by side, that is,
		// between the two grid columns.
		val itemDecoration = DividerItemDecoration(
			getActivity(),
			DividerItemDecoration.HORIZONTAL
		)

		// Convert dimension from dp to pixels
		val decoW = ( ResourceCalls.getDisplayMetrics(
			byteArrayOf(),
			1,
			AppContext.appComponent
				.applicationProvider
				.get()
				.getResources()
		)
			.density * DECORATION_WIDTH_DP + 0.5f )
			.toInt()

		// The divider drawable gets the 7 dp width in pixels, for example 14 at density 2.0 (14.5
		// truncated).
		val itemDivider =
			PlaceholderDrawable(
				decoW
			)
		itemDecoration.setDrawable(
			itemDivider
		)
		binding.recyclerView.addItemDecoration(
			itemDecoration
		)

		// Goes through getAdapter, so the lazy adapter is created here if nothing has accessed it
		// yet.
		binding.recyclerView.adapter = getAdapter()

		return binding
	}

	/**
	 * Java callers see this accessor under the name listAdapter.
	 */
	@JvmName("listAdapter")
	fun getAdapter(): MultiTypeAdapter = adapter
}
