package app.ui.main

import android.view.View
import app.dialog.BinConfirmDialog
import com.belsabex.android.FilterActivity

/** The bin's delete-for-good action: asks with the confirm dialog for the items of the open tab. */
class SubmitClickListener2(private val activity: FilterActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val items = ArrayList(activity.getFilteredItems())
        BinConfirmDialog().apply {
            setItems(items, "")
            setListener(RecycledConfirmAction(items))
        }.show(activity.supportFragmentManager, BinConfirmDialog::class.java.name)
    }
}
