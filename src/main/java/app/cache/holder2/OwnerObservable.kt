/*
 * Lifecycle-bound observable whose value is always 0. The owner constructor disposes it on
 * ON_DESTROY.
 */
package app.cache.holder2

import androidx.lifecycle.LifecycleOwner

class OwnerObservable:LifecycleObservable<Any>{
    constructor(owner:LifecycleOwner):super(){
        owner.lifecycle.addObserver(DisposeOnDestroyObserver(this))
    }

    constructor():super()

    override fun value(): Any {
        return 0
    }
}
