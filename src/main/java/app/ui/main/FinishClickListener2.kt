/*
 * Closes the given filter screen whenever the view this listener is attached to is clicked.
 */
package app.ui.main

import android.view.View
import com.belsabex.android.FilterActivity

class FinishClickListener2(val activity: FilterActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }
}
