/*
 * Moves the activity's pager forward one page from its current position on click. For example,
 * position 2 sets item 3.
 */
package app.animation.controls

import android.view.View
import com.calvetec.a34.subui.activity.AnimationActivity

internal class NextPageClickListener(
    private val activity: AnimationActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val current = activity.getCurrentPosition()
        activity.binding.pager.currentItem = current + 1
    }
}
