package app.ui.click.handlers

import com.app.widget.DateSelectView
import java.util.Date

/** The picker's time-change callback: keeps the picked date for DateSelectView. */
internal class DateSetterAction(private val host: DateSelectView) : (Date) -> Unit {
    /**
     * Each pick overwrites the earlier date; only the latest is kept.
     */
    override fun invoke(date: Date) {
        host.date = date
    }
}
