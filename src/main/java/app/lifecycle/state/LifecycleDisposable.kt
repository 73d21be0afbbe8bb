/*
 * Tracks a one-way disposed flag as both an AtomicBoolean and an ObservableBoolean. When built
 * with a LifecycleOwner, the flag follows lifecycle events: ON_DESTROY disposes it and ON_CREATE
 * resets it. BooleanObservable turns an ObservableBoolean such as disposedState into a stream that
 * emits a single true and then completes. TakeUntilOperator ends an upstream once a given
 * Observable emits.
 */
package app.lifecycle.state

import app.animation.loader.lifecycle.addStateChangeListener
import app.crypto.base64.Base64Decryptor
import app.lifecycle.wrapper.StateChangeListener
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.observable.ObservableTakeUntil
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean

class LifecycleDisposable : Disposable {

    /**
     * disposed is the source of truth for isDisposed; disposedState only mirrors it for
     * data-binding listeners and is written after each successful swap.
     */
    val disposed = AtomicBoolean(false)
    val disposedState = ObservableBoolean(false)

    constructor()

    /**
     * Construct [LifecycleDisposable] binded to Android lifecycle. Automatically send event when current lifecycle state is destroyed.
     *
     * @param lifecycleOwner [LifecycleOwner]
     */
    constructor(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycle.addStateChangeListener(LifecycleCallback())
    }

    inner class LifecycleCallback : StateChangeListener {
        override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                // Re-arms after a destroy: compareAndSet lets only one caller flip true to false,
                // so disposedState is cleared exactly once per reset.
                Lifecycle.Event.ON_CREATE -> if (isDisposed() && disposed.compareAndSet(true, false)) disposedState.set(false)
                Lifecycle.Event.ON_DESTROY -> if (!isDisposed()) dispose()
                else -> {
                }
            }
        }
    }

    /**
     * Indicate disposed state.
     * */
    override fun isDisposed(): Boolean = disposed.get()

    override fun dispose() {
        // Only the first dispose flips the flag and notifies disposedState; later calls do
        // nothing.
        if (disposed.compareAndSet(false, true)) disposedState.set(true)
    }

    /**
     * Emits `true` once the source becomes `true`, then completes.
     */
    class BooleanObservable(val source: ObservableBoolean) : Observable<Boolean>() {
        inner class BooleanSubscription(val observer: Observer<in Boolean>) : MainThreadDisposable(), Runnable {
            val listener: PropertyCallback = PropertyCallback(this@BooleanObservable, this)
            /**
             * Registers the listener before reading the value so that a change between the two
             * steps is not missed; if source is already true, it emits at once.
             */
            override fun run() {
                source.addOnPropertyChangedCallback(listener)
                if (source.get()) listener.onPropertyChanged(source, 0)
            }

            override fun onDispose() = source.removeOnPropertyChangedCallback(listener)
        }

        override fun subscribeActual(downstream: Observer<in Boolean>) {
            BooleanSubscription(downstream).apply {
                // onSubscribe runs before run so the observer holds the disposable, and can
                // dispose, before any onNext arrives.
                downstream.onSubscribe(this)
                run()
            }
        }
    }

    /**
     * Lets the upstream run until [other] emits.
     * */
    class TakeUntilOperator<T : Any>(val other: Observable<*>) : ObservableTransformer<T, T> {
        override fun apply(upstream: Observable<T>): ObservableSource<T> =
                ObservableTakeUntil(upstream, Objects.requireNonNull(other, "other is null"))

        override fun equals(obj: Any?): Boolean {
            if (this === obj) return true
            if (obj == null || javaClass != obj.javaClass) return false
            // Two operators are equal when their other Observables are equal, which matches
            // hashCode below.
            return other == (obj as TakeUntilOperator<*>).other
        }

        override fun hashCode(): Int = other.hashCode()

        override fun toString(): String =
                Base64Decryptor.decrypt(byteArrayOf(), 122) + other + "}"
    }
}
