package app.ui.main

import android.view.View
import androidx.lifecycle.Observer
import app.recycle.entity.RecycledItem

/** Shows a bin tab's items in its grid, and the empty text when there are none. */
class ListObserver(private val owner: ListFragment) : Observer<List<RecycledItem>> {
    override fun onChanged(value: List<RecycledItem>) {
        owner.items.clear()
        owner.items.addAll(value)
        owner.adapter.items = owner.items
        owner.adapter.notifyDataSetChanged()
        owner.binding.moreText.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
    }
}
