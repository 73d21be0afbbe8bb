package app.lifecycle.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.lifecycle.wrapper.StateChangeListener

/**
 * Each register call adds a new observer, so registering the same listener twice delivers every
 * event twice.
 */
object LifecycleHelper {
    /** Hands every lifecycle event of [lifecycle] to [listener]. */
    fun register(lifecycle: Lifecycle, listener: StateChangeListener) =
        lifecycle.addObserver(LifecycleEventObserver { source, event -> listener.onStateChanged(source, event) })
}
