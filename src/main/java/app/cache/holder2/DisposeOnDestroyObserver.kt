/*
 * Disposes the given LifecycleObservable once the observed lifecycle owner reaches ON_DESTROY and
 * ignores every other event.
 */
package app.cache.holder2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class DisposeOnDestroyObserver(val observable: LifecycleObservable<*>): LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY){
            observable.dispose()
        }
    }

}
