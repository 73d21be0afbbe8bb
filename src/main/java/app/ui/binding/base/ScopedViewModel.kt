/*
 * Base view model that exposes viewModelScope as a lazily read scope, plus LiveData channels for
 * activity-start intents and toast messages.
 */
package app.ui.binding.base

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

abstract class ScopedViewModel : BaseViewModel() {
    val scope: CoroutineScope by lazy { viewModelScope }

    // Specific events
    val startActivityEvent = MutableLiveData<Intent>()
    val toastEvent = MutableLiveData<String>()
}
