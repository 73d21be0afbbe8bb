/*
 * Applies each paging state from GridFragment's LiveData to its adapter. Empty replaces the list,
 * Present appends a page, and Pending appends a page and marks the end.
 */
package app.banner.ui

import androidx.lifecycle.Observer
import app.lifecycle.state.Maybe

internal class GridStateObserver(
    private val target: GridFragment
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        val writer = target
        // Any value that is not a Maybe throws ClassCastException.
        when (val state = it as Maybe<*>) {
            is Maybe.Empty -> {
                writer.adapter.setList(state.value as Collection<*>?)
            }
            is Maybe.Present -> {
                // A null page returns early and leaves the load-more state unchanged.
                val data = state.value as List<*>? ?: return
                writer.adapter.addData(data as Collection<Any?>)
            }
            is Maybe.Pending -> {
                val data = state.value as List<*>? ?: return
                writer.adapter.addData(data as Collection<Any?>)
                // Returning here skips loadMoreComplete.
                writer.adapter.loadMoreModule.loadMoreEnd()
                return
            }

            else -> return
        }
        // Reached only after Empty or a non-null Present.
        writer.adapter.loadMoreModule.loadMoreComplete()
    }
}
