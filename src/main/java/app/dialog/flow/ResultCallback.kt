package app.dialog.flow

import app.session.model.SessionModel

/** Receives a splash step's result ([SessionModel] is the one implementation). */
interface ResultCallback {
    fun setResult(value: Boolean)
}

/**
 * Another name for SessionModel, the class that receives these results.
 */
typealias ResultSink = SessionModel
