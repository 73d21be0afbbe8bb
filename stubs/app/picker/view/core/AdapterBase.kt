// Stand-in for the relocated Android-PickerView's TimePickerView as DateSelectView builds it (not served here).
package app.picker.view.core

import app.picker.dialog.DateTimePickerView
import app.picker.view.builder.Builder

class AdapterBase(builder: Builder) : DateTimePickerView(builder) {
    var headerVisible = true
        private set
    var footerVisible = true
        private set

    fun setHeaderVisible(visible: Boolean) { headerVisible = visible }

    fun setFooterVisible(visible: Boolean) { footerVisible = visible }
}
