package app.gallery.ui

import com.galvilio.SelectionActivity

internal class DismissAction(private val activity: SelectionActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
