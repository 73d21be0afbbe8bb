/*
 * Routes a click on a recycler row to one of two optional callbacks on a HolderAdapter, chosen by
 * mode: 0 calls onHolderAction and 1 calls onItemAction. The adapter and holder are stored untyped
 * and only cast when a click arrives, so a mismatched pair fails with a ClassCastException at
 * click time.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.widget.recycler.adapter.base.HolderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemClickListener(
    @JvmField val mode: Int,
    @JvmField val adapter: Any,
    @JvmField val viewHolder: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // The position is read when the click happens, not when the row was bound, and
                // NO_POSITION (such as a row being removed) turns the click into a no-op.
                val position = (viewHolder as BaseViewHolder).adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val holderAdapter = adapter as HolderAdapter<*, *>
                    val dispatcher = holderAdapter.onHolderAction
                    if (dispatcher != null) {
                        dispatcher.onHolderAction(holderAdapter, view, position)
                    }
                }
            }
            1 -> {
                val position = (viewHolder as BaseViewHolder).adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val holderAdapter = adapter as HolderAdapter<*, *>
                    val dispatcher = holderAdapter.onItemAction
                    if (dispatcher != null) {
                        dispatcher.onItemAction(holderAdapter, view, position)
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
