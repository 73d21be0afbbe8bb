// Stand-in for com.contrarywind.view.WheelView (com.contrarywind:wheelview 4.1.0 / Android-PickerView), not served here.
// Only the members the app's app.wheel.* classes call, under the library's own names; it scrolls by whole items.
package com.contrarywind.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.wheel.gesture.ItemSelectedListener
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    @JvmField var mExecutor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField var mFuture: ScheduledFuture<*>? = null
    @JvmField var onItemSelectedListener: ItemSelectedListener? = null

    var itemHeight = 1f
    var itemsCount = 0
    var totalScrollY = 0f

    fun cancelFuture() {
        mFuture?.takeIf { !it.isCancelled }?.cancel(true)
        mFuture = null
    }

    fun getCurrentItem(): Int =
        if (itemsCount == 0) 0 else Math.floorMod(Math.round(totalScrollY / itemHeight), itemsCount)
}
