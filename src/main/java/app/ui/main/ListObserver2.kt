/*
 * Replaces the activity's item list with each emitted list and then refreshes the filter.
 */
package app.ui.main

import androidx.lifecycle.Observer
import com.belsabex.android.FilterActivity

class ListObserver2 (
    val viewModel: FilterActivity,
) : Observer<Any> {
    override fun onChanged(it: Any) {
        // Clearing first leaves only the latest emission in the list, never an accumulation of
        // earlier ones.
        viewModel.items.clear()
        @Suppress("UNCHECKED_CAST")
        viewModel.items.addAll(it as List<Nothing>)

        viewModel.refreshFilter()
    }
}
