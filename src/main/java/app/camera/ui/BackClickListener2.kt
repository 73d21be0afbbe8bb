/*
 * Turns a click into a back press on the fragment's activity.
 */
package app.camera.ui

import android.view.View

class BackClickListener2(@JvmField val fragment: CameraInfoFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.onBackPressed()
    }
}
