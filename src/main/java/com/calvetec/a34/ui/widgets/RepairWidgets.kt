package com.calvetec.a34.ui.widgets

import android.content.Context
import android.util.AttributeSet
import com.calvetec.a34.subui.out.fragment.OutRepairWidgets

/** The repair score widget of the in-app repair page (the same widget as the out-of-app one). */
class RepairWidgets @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : OutRepairWidgets(context, attrs, defStyleAttr) {
    /** Shows the repair items in the widget's grid. */
    fun setItems(items: List<Any?>) = imageAdapter.setList(items)
}
