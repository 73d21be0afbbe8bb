/*
 * Forwards a click to the host activity's back handling, or does nothing if the fragment is
 * detached.
 */
package app.camera.ui

import android.view.View

class BackClickListener(val activity: CameraFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.activity?.onBackPressed()
    }
}
