/*
 * A function object that stores whatever Date it receives as the host view's selected date.
 */
package app.ui.click.handlers

import com.app.widget.DateSelectView
import java.util.Date

internal class HistoryFragment(
        private val host: DateSelectView,
) : (Date) -> Unit {

    override fun invoke(target: Date) {
        host.date = target
    }
}
