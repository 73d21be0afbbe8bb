package app.session.model

import app.dialog.flow.ResultCallback

/** The splash flow's hand-off: a step reports its result here once, and the host goes on (true) or stops (false). */
open class SessionModel(private val onDone: (Boolean) -> Unit) : Callback<Boolean>, ResultCallback {
    private var done = false

    override fun setResult(value: Boolean) {
        if (done) return
        done = true
        onDone(value)
    }

    fun onResult(value: Boolean) = setResult(value)
}
