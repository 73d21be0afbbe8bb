package app.dialog.flow

import ads.util.ValueConsumer
import app.session.model.Callback

/** Registers a completion listener on the host that reports to the target callback. */
class HostCallbackConsumer(@JvmField val host: PermissionRequester2, @JvmField val target: Callback<Boolean>) :
    ValueConsumer<Boolean> {
    override fun accept(value: Boolean) {
        host.addCompleteListener(ToggleOnConsumerAlt(target) as ValueConsumer<Boolean>)
    }
}
