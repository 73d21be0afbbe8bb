// Stand-in for the relocated Android-PickerView's TimePickerView (not served here): inflates the options' layout
// into their decorView and hands it to their custom listener, as the library does, and keeps the date in DateWheels.
package app.picker.dialog

import android.view.LayoutInflater
import app.picker.view.builder.Builder
import java.util.Calendar

open class DateTimePickerView(val config: Builder) {
    val dateWheels = DateWheels(config.selectedDate ?: Calendar.getInstance())

    init {
        val parent = config.decorView
        if (parent != null && config.layoutRes != 0) {
            val view = LayoutInflater.from(parent.context).inflate(config.layoutRes, parent, false)
            parent.addView(view)
            config.customListener?.callback?.invoke(view)
        }
        dateWheels.setLabels(config.labelYear, config.labelMonth, config.labelDay, config.labelHours, config.labelMinutes, config.labelSeconds)
    }

    /** Reports the shown date to the options' change listener. */
    fun refresh() {
        config.timeSelectChangeListener?.callback?.invoke(DateWheels.dateFormat.parse(dateWheels.currentTimeText()))
    }
}
