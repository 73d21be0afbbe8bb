/*
 * Registers a BooleanSink for the session as the requester's error listener, so reported booleans
 * reach that session.
 */
package app.dialog.flow

import ads.util.ValueConsumer
import app.session.model.SessionModel

class EventForwarder(
    val target: PermissionRequester2
) : ValueConsumer<SessionModel> {

    override fun accept(value: SessionModel) {
        val session = value
        target.addErrorListener(BooleanSink(session))
    }
}
