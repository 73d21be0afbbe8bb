/*
 * Routes a view click to the hosting activity's back handling, when attached.
 */
package app.clean.ui

import android.view.View

internal class BackPressClickListener(val fragment: CleanFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
