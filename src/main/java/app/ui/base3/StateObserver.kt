/*
 * Reacts to a fragment's view-model state changes: a NamedLifecycleState with a non-null name is
 * logged under the fragment's class name and shown as a toast, while other states show nothing.
 */
package app.ui.base3

import androidx.lifecycle.Observer
import app.log.Log2
import app.ui.util3.ToastHelper.showToast

class StateObserver<T: Any>(val fragment: ViewModelFragment) : Observer<Any> {
    override fun onChanged(state: Any) {
        when (state) {
            // Nothing is shown for these states
            is DefaultLifecycleState -> Unit
            is DestroyedLifecycleState -> Unit
            is NamedLifecycleState -> state.name?.let {
                Log2.getLogger(fragment::class.java.simpleName).log("", it, null)
                showToast(it)
            }
        }
    }
}
