package app.ui.click.handlers

import android.view.View
import com.app.files.BasicTitleBarView

internal class ReloadClickListener(
    private val host: BasicTitleBarView
) : View.OnClickListener {
    override fun onClick(v: View) {
        host.rightClickAction()
    }
}
