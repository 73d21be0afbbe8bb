package app.countdown.listeners

import androidx.lifecycle.Observer
import app.dashboard.adapter.TitlePriceProvider
import java.util.ArrayList

class RecordListObserver(private val fragment: PromptDialogBindingRef) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val dates = value as ArrayList<String>
        (fragment.viewModelLazy.value as TitlePriceProvider).update(dates)
    }
}
