/*
 * Handles a switch that flips the date-time picker between its two wheel modes. On a user press,
 * it reads the current time from the wheels, flips alternateMode, reapplies the labels and
 * restores the same date and time. It then sets the column weights and refreshes the picker.
 */
package app.ui.click.handlers

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import app.picker.dialog.DateTimePickerView
import app.picker.dialog.DateWheels
import com.app.widget.DateSelectView
import com.belsabex.android.R
import java.text.ParseException
import java.util.Calendar

class TimeToggleListener(
    val state: DateTimePickerView,
    val holder: DateSelectView
) : CompoundButton.OnCheckedChangeListener {


    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Checking isPressed means only a touch on the switch acts; programmatic setChecked calls
        // are ignored here.
        if (button.isPressed) {
            // The new mode comes from inverting the wheels' own flag, not from isChecked.
            val newIs24Hour = !state.dateWheels.alternateMode
            try {
                val cal = Calendar.getInstance()
                // The fields are read before the mode changes so the selected moment is kept. If
                // parsing fails, the mode, labels and time stay unchanged, but the weights and
                // refresh below still run.
                val date = DateWheels.dateFormat.parse(state.dateWheels.currentTimeText())
                cal.time = date
                val year = cal[Calendar.YEAR]
                val month = cal[Calendar.MONTH]
                val day = cal[Calendar.DAY_OF_MONTH]
                val hour = cal[Calendar.HOUR_OF_DAY]
                val minute = cal[Calendar.MINUTE]
                val second = cal[Calendar.SECOND]

                state.dateWheels.alternateMode = newIs24Hour
                state.dateWheels.setLabels(
                    state.config.labelYear, state.config.labelMonth,
                    state.config.labelDay, state.config.labelHours,
                    state.config.labelMinutes, state.config.labelSeconds
                )
                // This runs after the flag and labels are set, so the restored values are applied
                // under the new mode.
                state.dateWheels.setDateTime(year, month, day, hour, minute, second)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // With no container, the weights are skipped and only the refresh runs.
            holder.container?.let { container ->
                val floatMinuteWeight = if (isChecked) 1.5f else 1f
                val floatTensWeight = if (isChecked) 1f else 1.1f

                //get the container whose children are the picker columns
                val containerView: ViewGroup =
                    container.findViewById<View>(R.id.h80) as ViewGroup
                //give the first column its own weight
                val minuteDigitsView = containerView.getChildAt(0)
                val minuteViewLayoutParameters =
                    minuteDigitsView.layoutParams as LinearLayout.LayoutParams
                minuteViewLayoutParameters.weight = floatMinuteWeight
                // The params are reassigned so that the changed weight triggers a new layout pass.
                minuteDigitsView.layoutParams = minuteViewLayoutParameters

                //give every remaining column the shared weight
                for (tensViewIndex in 1 until containerView.childCount) {
                    val tensDigitsView = containerView.getChildAt(tensViewIndex)
                    val tensViewLayoutParameters =
                        tensDigitsView.layoutParams as LinearLayout.LayoutParams
                    tensViewLayoutParameters.weight = floatTensWeight
                    tensDigitsView.layoutParams = tensViewLayoutParameters
                }
            }

            state.refresh()
        }
    }
}
