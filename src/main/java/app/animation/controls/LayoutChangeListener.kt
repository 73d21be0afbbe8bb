/*
 * A one-shot layout callback that sets the play button and jumps the pager to the activity's
 * initial position.
 */
package app.animation.controls

import android.view.View
import com.calvetec.a34.subui.activity.AnimationActivity

class LayoutChangeListener(private val activity: AnimationActivity) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // The listener removes itself first, so later layout passes leave the pager wherever the
        // user has moved it.
        v.removeOnLayoutChangeListener(this)
        AnimationActivity.updatePlayButton(activity, activity.initialPosition)
        activity.binding.pager.setCurrentItem(activity.initialPosition, false)
    }
}
