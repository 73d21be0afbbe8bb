/*
 * Sets the view-model's state LiveData to the shared DefaultLifecycleState instance when invoked.
 */
package app.ui.base3

import kotlinx.coroutines.CoroutineScope

class LoadingStateEmitter<T : Any>(private val viewModel: StateViewModel) {

    suspend fun invoke(collector: CoroutineScope) {
        viewModel.stateLiveData.value = DefaultLifecycleState.INSTANCE
    }
}
