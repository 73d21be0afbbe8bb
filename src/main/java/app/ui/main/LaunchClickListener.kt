/*
 * On click, starts a coroutine in GlobalScope that builds a ViewerLaunchTask for the photo viewer,
 * so the work is not cancelled when the activity is destroyed.
 */
package app.ui.main

import android.view.View
import com.obvivia.gallery.PhotoViewerActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LaunchClickListener(private val target: PhotoViewerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        GlobalScope.launch {
            ViewerLaunchTask(target)
        }
    }
}
