package app.binding.mapper.listener

import android.app.Activity
import android.view.View

/** Closes the activity that shows the page when its view is clicked. */
class FinishClickListener(private val activity: Activity) : View.OnClickListener {
    /**
     * finish() returns at once; the activity closes after this handler ends.
     */
    override fun onClick(v: View) {
        activity.finish()
    }
}
