/*
 * Adapts a DefaultLifecycleListener to AndroidX's DefaultLifecycleObserver by passing each of the
 * six lifecycle callbacks, with its owner, unchanged to base. Equality and hash code depend on
 * base alone, so two wrappers around the same listener can stand in for each other wherever
 * equality is used.
 */
package app.lifecycle.wrapper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.util.text.StringHelper

/**
 * base is exposed through JvmField as a plain public field, with no getter.
 */
class DefaultLifecycleObserverWrapper(@JvmField val base: DefaultLifecycleListener)
    : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        return base.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        return base.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        return base.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        return base.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        return base.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        return base.onStop(owner)
    }

    override fun toString(): String {
        return StringHelper.newBuilder("ObscureDefaultLifecycleObserverWrapper(base=")
                .append(base).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DefaultLifecycleObserverWrapper) return false
        if (base != other.base) return false
        return true
    }

    override fun hashCode(): Int = base.hashCode()
}
