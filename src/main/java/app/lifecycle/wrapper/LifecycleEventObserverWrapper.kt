/*
 * Adapts a StateChangeListener to AndroidX's LifecycleEventObserver by passing every state change,
 * with its source and event, straight to base. Wrappers with equal bases are equal.
 */
package app.lifecycle.wrapper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.util.text.StringHelper

class LifecycleEventObserverWrapper(@JvmField val base: StateChangeListener)
    : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        base.onStateChanged(source, event)
    }

    override fun toString(): String {
        return StringHelper.newBuilder("ObscureLifecycleEventObserverWrapper(base=")
                .append(base).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LifecycleEventObserverWrapper) return false
        if (base != other.base) return false
        return true
    }

    /**
     * This agrees with equals, which also compares only base.
     */
    override fun hashCode(): Int = base.hashCode()
}
