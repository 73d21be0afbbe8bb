/*
 * Toolbar navigation-icon click handler that triggers the host activity's back handling, when
 * attached.
 */
package app.ui.flow.toolbar

import android.view.View

internal class BackButtonClickListener(val fragment: ToolbarFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
