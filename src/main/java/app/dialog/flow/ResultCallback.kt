package app.dialog.flow

import app.session.model.Callback

/** Receives a splash step's result ([Callback] is the one implementation). */
interface ResultCallback {
    fun setResult(value: Boolean)
}

typealias ResultSink = Callback
