package com.user.center.data.repo.impl

import androidx.lifecycle.MutableLiveData

/** The user center's current value, which the debug panel reads (nothing in the app stores one). */
class ExpiringValueHolder {
    /**
     * Holds null until a value is posted, so observers must handle null.
     */
    val state = MutableLiveData<Entry?>()

    class Entry(val payload: Any?)

    companion object {
        // One shared holder, created on first access under lazy's default lock.
        val instance: ExpiringValueHolder by lazy { ExpiringValueHolder() }
    }
}
