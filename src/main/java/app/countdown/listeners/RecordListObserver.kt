/*
 * Replaces the host fragment's TitlePriceProvider contents with each emitted list of date strings.
 */
package app.countdown.listeners

import androidx.lifecycle.Observer
import app.dashboard.adapter.TitlePriceProvider
import java.util.ArrayList

class RecordListObserver(private val fragment: ContentFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val dates = value as ArrayList<String>
        (fragment.listAdapter as TitlePriceProvider).setList(dates)
    }
}
