/*
 * Moves the activity's pager back one page from its current position on click. For example,
 * position 3 sets item 2.
 */
package app.animation.controls

import android.view.View
import com.calvetec.a34.subui.activity.AnimationActivity

internal class PrevPageClickListener(
    private val activity: AnimationActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val current = activity.getCurrentPosition()
        val previousIndex = current - 1
        activity.binding.pager.currentItem = previousIndex
    }
}
