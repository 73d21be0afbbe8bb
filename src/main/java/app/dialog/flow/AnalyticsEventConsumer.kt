/*
 * For a session, this publishes one config entry built from decoded strings, then registers an
 * integer listener on the requester that wraps the session in a ToggleOnConsumer.
 */
package app.dialog.flow

import ads.util.ValueConsumer
import app.binding.generated.ConfigPublisher
import app.crypto.base64.Base64Decryptor
import app.session.model.SessionModel
import com.app.nativecodec.NativeCodec

class AnalyticsEventConsumer(
    val target: PermissionRequester2,
) : ValueConsumer<SessionModel> {


    override fun accept(result: SessionModel) {
        val session = result

        ConfigPublisher.publishConfig(
            NativeCodec.decode(byteArrayOf(), 227),
            mapOf(Base64Decryptor.decrypt(byteArrayOf(), 197) to Base64Decryptor.decrypt(byteArrayOf(), 243))
        )

        // The unchecked cast lets the consumer be passed where the requester expects a
        // ValueConsumer<Int>.
        target.addIntListener(ToggleOnConsumer(session) as ValueConsumer<Int>)
    }
}
