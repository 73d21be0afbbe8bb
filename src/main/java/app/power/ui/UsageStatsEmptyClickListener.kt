/*
 * Relays each click, with its view, to the empty view's btnClickListener; nothing happens while
 * that listener is null.
 */
package app.power.ui

import android.view.View
import com.calvetec.a34.ui.widgets.UsageStatsEmptyView

class UsageStatsEmptyClickListener(val emptyView: UsageStatsEmptyView) : View.OnClickListener {
    override fun onClick(p0: View?) {
        emptyView.btnClickListener?.onClick(p0)
    }
}
