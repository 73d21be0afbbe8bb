package app.ui.shelf.list

import app.promo.dialog.CacheSource
import app.promo.dialog.PromoController
import app.ui.binding.base.BaseViewModel

class VisibleItemCollector : BaseViewModel() {
    var items: MutableList<PromoController?> = ArrayList()
    init {
        val onboarding = CacheSource.getCache().findController(18)
        val ids = if (null == onboarding) null else onboarding!!.defaultIds
        for (entry in CacheSource.getCache().allControllers().entries) {
            val item = entry.value!!
            if (ids?.contains(item.config.promoId) == true) continue
            if (!item.config.label.isNullOrEmpty() && 18 != entry.key) {
                items.add(entry.value)
            }
        }
    }
}
