/*
 * Passes each emitted list to the HomeFragment's summaryAdapter value, cast to TitlePriceProvider,
 * through setList.
 */
package app.countdown.listeners

import androidx.lifecycle.Observer
import app.dashboard.adapter.TitlePriceProvider

class ListObserver(private val fragment: HomeFragment) : Observer<ArrayList<*>> {
    override fun onChanged(list: ArrayList<*>) {
        (fragment.summaryAdapter.value as TitlePriceProvider).setList(list)
    }
}
