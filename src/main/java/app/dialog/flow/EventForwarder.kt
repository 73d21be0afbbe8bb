package app.dialog.flow

import ads.util.ValueConsumer
import app.session.model.SessionModel

class EventForwarder(
    val target: PermissionRequester2
) : ValueConsumer {

    override fun accept(value: Any?) {
        val session = value as SessionModel
        target.addErrorListener(ForwardBooleanConsumer(session))
    }
}
