package app.ui.click.handlers

import android.view.View
import com.app.files.BasicTitleBarView

internal class CancelClickListener(
    private val host: BasicTitleBarView
) : View.OnClickListener {
    override fun onClick(v: View) {
        host.leftClickAction()
    }
}
