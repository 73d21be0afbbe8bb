/*
 * Base view model that runs a suspend task as a one-shot flow exposed as LiveData, while reporting
 * start, end and failure through stateLiveData.
 */
package app.ui.base3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.log.Log2
import com.app.nativecodec.NativeCodec
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

open class StateViewModel : ViewModel() {

    val stateLiveData = MutableLiveData<UiState>()
    val resourceHolder = CompositeDisposable()

    fun flowToLiveData(
        context: CoroutineContext = Dispatchers.Default,
        task: suspend () -> Any?
    ): LiveData<Any?> {
        // Order matters: onCompletion sits above catch, so it runs on success and failure alike. A
        // failure posts DestroyedLifecycleState and then NamedLifecycleState, and the returned
        // LiveData gets no value. flowOn moves only the task's flow to the given context.
        return flow { emit(task()) }
            .flowOn(context)
            .onStart { stateLiveData.postValue(DefaultLifecycleState.INSTANCE) }
            .onCompletion { haveDone = true; stateLiveData.postValue(DestroyedLifecycleState.INSTANCE) }
            .catch { e ->
                stateLiveData.postValue(NamedLifecycleState(e.message))
            }
            .asLiveData()
    }

    public override fun onCleared() {
        super.onCleared()
        Log2.infoFormat(javaClass.simpleName, NativeCodec.decodeString(byteArrayOf(), 172))
        // Releases the tracked resources; the holder itself stays usable.
        resourceHolder.clear()
    }

    companion object {
        /** Whether a flow of a view model has run to its end. */
        @Volatile
        private var haveDone = false

        @JvmStatic
        fun getHaveDone(): Boolean = haveDone
    }
}
