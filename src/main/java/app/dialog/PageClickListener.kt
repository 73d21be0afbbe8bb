/*
 * Each click increments the fragment's state and writes the new count to the shared key-value
 * store.
 */
package app.dialog

import android.view.View
import app.recycle.prefs.KvStore

class PageClickListener(@JvmField val model: HistoryFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        model.state += 1
        KvStore.getInstance().setSavedCount(model.state)
    }
}
