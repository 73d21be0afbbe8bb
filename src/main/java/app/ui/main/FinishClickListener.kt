/*
 * Closes the given viewer activity whenever the view it listens to is clicked.
 */
package app.ui.main

import android.view.View
import com.obvivia.gallery.PhotoViewerActivity

class FinishClickListener(val activity: PhotoViewerActivity) : View.OnClickListener {
    override fun onClick(id: View) = activity.finish()
}
