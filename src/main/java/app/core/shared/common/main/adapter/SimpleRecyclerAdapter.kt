package app.core.shared.common.main.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/**
 * A simple adapter backed by a nullable list of items of any type.
 */
abstract class SimpleRecyclerAdapter<VH : RecyclerView.ViewHolder, T :
Any>(context: Context, var items: List<T?>?) : RecyclerView.Adapter<VH>() {
    /**
     * layoutInflaterの値はnullにならない
     */
    protected var inflater: LayoutInflater  = LayoutInflater.from(context)

    fun getItem(i: Int): T? {
        return if (items == null || i < 0 || i >= items!!.size) null else items!![i]
    }

    override fun getItemCount(): Int {
        return if (items == null) 0 else items!!.size
    }
}
