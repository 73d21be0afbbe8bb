/*
 * Wraps an Observer and passes on every change except the first one; the first getAndSet clears
 * the flag and drops that value.
 */
package ads.util

import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class OnceObserver<T>(private val delegate: Observer<T>) : Observer<T> {

    private val pending = AtomicBoolean(true)

    override fun onChanged(t: T) {
        if (!pending.getAndSet(false)) {
            delegate.onChanged(t)
        }
    }
}
