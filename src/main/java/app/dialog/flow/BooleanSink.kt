package app.dialog.flow

import ads.util.ValueConsumer
import app.session.model.SessionModel

class BooleanSink(val source: SessionModel) : ValueConsumer {
    override fun accept(value: Any?) {
        val model = source as ResultSink
        model.onResult(value as Boolean)
    }
}
