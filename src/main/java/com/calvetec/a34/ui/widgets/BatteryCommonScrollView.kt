/*
 * Holds one optional listener and forwards each scroll change to it after the base
 * NestedScrollView has handled the change.
 */
package com.calvetec.a34.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class BatteryCommonScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : NestedScrollView(context, attrs, defStyleAttr) {
    var scrollListener: OnScrollChangeListener? = null

    /**
     * With no listener set, scrolling still works but no callback runs, and the view itself is
     * passed as the source.
     */
    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        // notify listener
        scrollListener?.onScrollChange(this, scrollX, scrollY, oldScrollX, oldScrollY)
    }
    /**
     * Replaces any earlier listener instead of adding a second one.
     */
    fun setOnScrollListener(listener: OnScrollChangeListener) {
        scrollListener = listener
    }
}
