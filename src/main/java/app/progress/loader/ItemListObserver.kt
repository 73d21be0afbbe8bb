package app.progress.loader

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import app.media.model.QueueEntry2
import app.ui.databinding.BaseContentBinding

/** Puts the check's entries into the list (through the fragment's MultiType adapter). */
class ItemListObserver(private val owner: PickerFragment) : Observer<List<QueueEntry2>> {
    @SuppressLint("NotifyDataSetChanged")
    override fun onChanged(value: List<QueueEntry2>) {
        val list = (owner.binding as BaseContentBinding).recyclerView
        // The adapter is attached once, when the first list arrives.
        if (list.adapter == null) list.adapter = owner.router
        owner.router.items = value
        // A full refresh, since the new list is swapped in without any diff.
        owner.router.notifyDataSetChanged()
    }
}
