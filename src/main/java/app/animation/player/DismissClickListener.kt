/*
 * On click, sets the fragment's result to -2 and dismisses it, even after state has been saved.
 */
package app.animation.player

import android.view.View

class DismissClickListener(private val fragment: PlayerFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.setResult(-2)
        fragment.dismissAllowingStateLoss()
    }
}
