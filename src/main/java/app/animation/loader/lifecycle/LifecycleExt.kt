package app.animation.loader.lifecycle

import androidx.lifecycle.Lifecycle
import app.lifecycle.wrapper.LifecycleEventObserverWrapper
import app.lifecycle.wrapper.StateChangeListener

/** Adds [listener] to this lifecycle through [LifecycleEventObserverWrapper]. */
fun Lifecycle.addStateChangeListener(listener: StateChangeListener) {
    // Each call adds a new wrapper, so adding the same listener twice notifies it twice.
    addObserver(LifecycleEventObserverWrapper(listener))
}
