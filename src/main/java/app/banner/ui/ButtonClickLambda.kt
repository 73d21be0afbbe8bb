/*
 * When the count is exactly -1, simulates a tap on the R.id.kij button inside the fragment's empty
 * view; other counts do nothing.
 */
package app.banner.ui

import androidx.appcompat.widget.AppCompatButton
import app.ui.binding4.UsageStatsBinding
import com.belsabex.android.R

class ButtonClickLambda(private val owner: AppUsageFragment) : (Int) -> Unit {

    override fun invoke(count: Int) {
        if (count == -1) {
            (owner.binding as UsageStatsBinding).emptyView.findViewById<AppCompatButton>(R.id.kij).performClick()
        }
    }
}
