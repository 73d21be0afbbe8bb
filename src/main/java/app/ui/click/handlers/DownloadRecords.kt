/*
 * Calls the dismissible view's dismissCallback on every click, whatever view was tapped.
 */
package app.ui.click.handlers

import android.view.View
import com.galratix.DismissibleView

internal class DownloadRecords(
    private val host: DismissibleView
) : View.OnClickListener {
    override fun onClick(v: View) {
        host.dismissCallback()
    }
}
