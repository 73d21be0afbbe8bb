package app.dialog

import android.view.View
import app.recycle.prefs.KvStore

class PageClickListener(@JvmField val model: StatusDialogFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        model.savedCount += 1
        KvStore.getInstance().savedCount = model.savedCount
    }
}
