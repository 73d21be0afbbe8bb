/*
 * Closes the given show activity whenever the view it is attached to is clicked.
 */
package app.animation.controls

import android.view.View
import com.calvetec.a34.subui.activity.AnimationShowActivity

class FinishClickListener2(private val activity: AnimationShowActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
