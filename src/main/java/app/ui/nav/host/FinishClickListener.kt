/*
 * Finishes the fragment's activity on click, and does nothing when that activity is not a
 * BaseActivity.
 */
package app.ui.nav.host

import android.view.View
import app.base.BaseActivity

internal class FinishClickListener(private val fragment: HostFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        (fragment.activity as? BaseActivity)?.finish()
    }
}
