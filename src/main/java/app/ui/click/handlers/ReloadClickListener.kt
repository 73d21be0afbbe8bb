/*
 * Forwards each click to the title bar's rightClickAction; the clicked view itself is not used.
 */
package app.ui.click.handlers

import android.view.View
import com.app.files.TitleBarView

internal class ReloadClickListener(
    private val host: TitleBarView
) : View.OnClickListener {
    override fun onClick(v: View) {
        host.rightClickAction()
    }
}
