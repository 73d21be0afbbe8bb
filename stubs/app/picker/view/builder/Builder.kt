// Stand-in for the app's relocated copy of Android-PickerView (com.contrarywind:Android-PickerView, JCenter only,
// not served here): PickerOptions / TimePickerBuilder. Holds the options DateSelectView sets; see AdapterBase.
package app.picker.view.builder

import android.content.Context
import android.view.ViewGroup
import app.bill.summary.CallbackHolder
import app.bill.summary.FunctionHolder
import app.lang.function.base.Producer
import java.util.Calendar

class Builder(val type: Int) {
    var context: Context? = null
    var timeSelectListener: Producer? = null
    var restoreItem = false
    var selectedDate: Calendar? = null
    var customListener: FunctionHolder? = null
    var layoutRes = 0
    var timeSelectChangeListener: CallbackHolder? = null
    var textSizeContent = 0
    var centerLabel = false
    var textColorCenter = 0
    var textColorOut = 0
    var columnTypes: BooleanArray? = null
    var labelYear: String? = null
    var labelMonth: String? = null
    var labelDay: String? = null
    var labelHours: String? = null
    var labelMinutes: String? = null
    var labelSeconds: String? = null
    var lineSpacingMultiplier = 0f
    var offsetYear = 0
    var offsetMonth = 0
    var offsetDay = 0
    var offsetHours = 0
    var offsetMinutes = 0
    var offsetSeconds = 0
    var cyclic = false
    var dividerColor = 0
    var itemsVisibleCount = 0
    var decorView: ViewGroup? = null
    var outSideCancelable = false
}
