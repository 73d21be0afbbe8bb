/*
 * Collects promo controllers from the shared registry once, at construction, into items.
 */
package app.ui.shelf.list

import app.promo.dialog.CacheSource
import app.promo.dialog.PromoController
import androidx.lifecycle.MutableLiveData
import app.ui.binding.base.BaseViewModel

class VisibleItemCollector : BaseViewModel() {
    var items: MutableList<PromoController> = ArrayList()
    /** Set once a card of the list has started its scene. */
    val visible = MutableLiveData<Boolean>()
    init {
        val onboarding = CacheSource.ToastHelper.getInstance().findController(18)
        // With no controller under key 18, ids stays null, and the check below never skips by
        // position.
        val ids = if (null == onboarding) null else onboarding!!.getDefaultIds()
        for (entry in CacheSource.ToastHelper.getInstance().getControllers().entries) {
            val item = entry.value!!
            if (ids?.contains(item.config.position) == true) continue
            // An item is kept only if its album is non-empty and its key is not 18, so the
            // controller under key 18 is never listed itself.
            if (!item.config.album.isNullOrEmpty() && 18 != entry.key) {
                items.add(entry.value)
            }
        }
    }
}
