package app.ui.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ViewModelTasks {
    fun <T> launchSafely(model: ViewModel, block: suspend () -> T): Job {
        return model.viewModelScope.launch {
            try {
                block()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }
}
