package app.gallery.ui

import android.view.View
import com.galvilio.SelectionActivity

internal class SheetStateListener(private val activity: SelectionActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val shouldPromptUser =
            activity.gridAdapter.items.size != 27 && !activity.isComplete
        if (shouldPromptUser) {
            activity.sheetBehavior.setState(4)
        } else {
            activity.showConfirmDialog()
        }
    }
}
