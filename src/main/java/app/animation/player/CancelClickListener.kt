/*
 * On click, sets the fragment's result to -1 and dismisses it, even after state has been saved.
 */
package app.animation.player

import android.view.View

class CancelClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.setResult(-1)
        fragment.dismissAllowingStateLoss()
    }
}
