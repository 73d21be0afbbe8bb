// Stand-in for the relocated Android-PickerView's WheelTime (not served here): keeps the shown date and time
// instead of drawing wheels.
package app.picker.dialog

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateWheels(private val calendar: Calendar) {
    var alternateMode = false
    private var labels: List<String?> = emptyList()

    fun setLabels(year: String?, month: String?, day: String?, hours: String?, minutes: String?, seconds: String?) {
        labels = listOf(year, month, day, hours, minutes, seconds)
    }

    fun setDateTime(year: Int, month: Int, day: Int, hours: Int, minutes: Int, seconds: Int) {
        calendar.set(year, month, day, hours, minutes, seconds)
    }

    fun currentTimeText(): String = dateFormat.format(calendar.time)

    companion object {
        @JvmField
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    }
}
