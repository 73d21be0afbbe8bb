/*
 * Sets the view-model's state LiveData to DestroyedLifecycleState.INSTANCE, whatever error is
 * passed in.
 */
package app.ui.base3

import kotlinx.coroutines.flow.FlowCollector

class ResetStateEmitter<T : Any>(private val viewModel: StateViewModel) {

    suspend fun invoke(collector: FlowCollector<T>, error: Throwable?) {
        viewModel.stateLiveData.value = DestroyedLifecycleState.INSTANCE
    }
}
