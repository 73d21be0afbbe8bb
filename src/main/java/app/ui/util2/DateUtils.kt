/*
 * Tells whether a millisecond timestamp falls on a different calendar day than now, comparing
 * day-of-year and year in the default time zone. A null timestamp counts as the same day.
 */
package app.ui.util2

import java.util.Calendar

object DateUtils {

    fun isDifferentDay(timestamp: Long?): Boolean {
        var isDifferentDay = false
        if (timestamp != null) {
            val calendar1 = Calendar.getInstance()
            val calendar2 = Calendar.getInstance()
            calendar1.setTimeInMillis(timestamp)
            if (calendar1[Calendar.DAY_OF_YEAR] != calendar2[Calendar.DAY_OF_YEAR]
                || calendar1[Calendar.YEAR] != calendar2[Calendar.YEAR]) {
                isDifferentDay = true
            }
        }
        return isDifferentDay
    }
}
