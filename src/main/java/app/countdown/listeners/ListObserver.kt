package app.countdown.listeners

import androidx.lifecycle.Observer
import app.dashboard.adapter.AdapterBase

class ListObserver(private val fragment: HomeFragment) : Observer<ArrayList<Any>> {
    override fun onChanged(list: ArrayList<Any>?) {
        (fragment.summaryAdapter.value as AdapterBase).setItems(list)
    }
}
