/*
 * Drops setValue calls whose value equals the current one, sparing observers a repeat.
 */
package app.live.once

import androidx.lifecycle.MutableLiveData

class DistinctLiveData<T> : MutableLiveData<T>() {
    override fun setValue(value: T?) {
        if (value == this.value) return
        super.setValue(value)
    }
}
