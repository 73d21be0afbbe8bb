package app.live.once

import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

// Swallows the first value and forwards every later one to the wrapped observer.
class OneShotObserver<T>(val observer: Observer<T>) : Observer<T> {
    val pending = AtomicBoolean(true)

    override fun onChanged(t: T) {
        if (!pending.getAndSet(false))
            observer.onChanged(t)
    }
}
