/*
 * Completes a BooleanObservable subscription on the first true from its ObservableBoolean; senders
 * of any other type and false values are ignored.
 */
package app.lifecycle.state

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class PropertyCallback(
        val booleanObservable: LifecycleDisposable.BooleanObservable,
        val subscription: LifecycleDisposable.BooleanObservable.BooleanSubscription) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val source = sender as? ObservableBoolean ?: return
        if (source.get()) {
            // Unregisters before emitting so a later change cannot emit twice; a disposed
            // subscription receives nothing.
            booleanObservable.source.removeOnPropertyChangedCallback(this)
            if (!subscription.isDisposed) {
                subscription.observer.onNext(java.lang.Boolean.TRUE)
                subscription.observer.onComplete()
            }
        }
    }
}
