/*
 * Passes each boolean to the session cast as a ResultSink; a session that isn't one throws
 * ClassCastException.
 */
package app.dialog.flow

import ads.util.ValueConsumer
import app.session.model.SessionModel

class BooleanConsumer(val source: SessionModel) : ValueConsumer<Boolean> {
    override fun accept(value: Boolean) {
        val model = source as ResultSink
        model.onResult(value)
    }
}
