/*
 * Base activity that lazily creates one LifecycleDisposable and builds take-until operators from
 * its disposed state. Saved instance state is also passed to ExposeXApp.removeSaveInstance.
 */
package app.base

import android.os.Bundle
import androidx.fragment.app.ExposeXApp
import app.lifecycle.state.LifecycleDisposable

abstract class BaseActivity : AppContext2() {
    val lazyBridge: Lazy<LifecycleDisposable> = lazy { LifecycleDisposable(this) }
    fun <T: Any> createBridge(): LifecycleDisposable.TakeUntilOperator<T> {
        // Reading lazyBridge.value here creates the disposable on first use, so the operator
        // always watches this activity's single instance.
        return LifecycleDisposable.TakeUntilOperator(LifecycleDisposable.BooleanObservable(lazyBridge.value.disposedState))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super, so it receives the bundle already filled by the framework.
        ExposeXApp.removeSaveInstance(outState)
    }
}
