/*
 * Finishes the fragment's activity on click; does nothing when detached.
 */
package app.ui.nav.host

import android.view.View

class BackClickListener(@JvmField val fragment: WebFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activity?.finish()
    }

}
