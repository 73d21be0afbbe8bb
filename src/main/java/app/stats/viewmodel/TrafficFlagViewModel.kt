/*
 * Holds observable state for a traffic flag screen: a keyed value and a boolean flag, each
 * LiveData created lazily on first access.
 */
package app.stats.viewmodel

import androidx.lifecycle.MutableLiveData
import app.payment.model.KeyedValue
import app.ui.binding.base.BaseViewModel

class TrafficFlagViewModel : BaseViewModel() {

    val valueLiveData: MutableLiveData<KeyedValue> by lazy {
        MutableLiveData()
    }

    val flagLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    fun setFlag(flag: Boolean) {
        flagLiveData.value = flag
    }
}
