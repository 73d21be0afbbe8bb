/*
 * Flips the primary button between visible and gone on each click.
 */
package app.animation.controls

import android.view.View
import com.calvetec.a34.subui.activity.AnimationShowActivity

internal class ToggleVisibilityClickListener(
    private val activity: AnimationShowActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val isVisible = activity.binding.primaryButton.visibility == View.VISIBLE
        // Only VISIBLE counts as shown, so a button that is INVISIBLE becomes VISIBLE rather than
        // GONE.
        val newVisibility = if (isVisible) View.GONE else View.VISIBLE
        activity.binding.primaryButton.visibility = newVisibility
    }
}
