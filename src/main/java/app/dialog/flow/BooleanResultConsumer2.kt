package app.dialog.flow

import ads.util.ValueConsumer
import app.session.model.Callback

/** Forwards a `Boolean` result to the callback's result sink. */
class BooleanResultConsumer2(@JvmField val callback: Callback<Boolean>) : ValueConsumer<Boolean> {
    override fun accept(value: Boolean) {
        (callback as ResultSink).onResult(value)
    }
}
