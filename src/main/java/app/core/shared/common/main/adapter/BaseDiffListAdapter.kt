/*
 * Base class for RecyclerView list adapters that diff submitted lists by equals alone; subclasses
 * create and bind view holders and can use the inflater built from the constructor's context.
 */
package app.core.shared.common.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * 項目を equals で比較する DiffUtil.ItemCallback を使う ListAdapter の基底クラスです。
 */
internal abstract class BaseDiffListAdapter<T : Any,
        VH : RecyclerView.ViewHolder>(context: Context) : ListAdapter<T, VH>(BaseDiffListAdapter.DiffItemCallback()) {
    /**
     * layoutInflaterの値はnullにならない
     */
    protected var inflater: LayoutInflater = LayoutInflater.from(context)

    class DiffItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        // Both checks use equals, so an item whose equals result changes is treated as a removal
        // plus an insertion, not an in-place change.
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }
    }
}
