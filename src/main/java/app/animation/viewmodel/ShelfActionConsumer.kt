/*
 * Logs each activity state it receives, tagged with the consumer's prefix, then acts on three of
 * the states. GO_BACK only notifies the callback with true. PROGRESS logs an analytics event
 * carrying the view model's config mimeType and then notifies the callback with true. COMPLETE
 * logs a different event carrying both the view model's url and the mimeType, and does not notify
 * the callback.
 */
package app.animation.viewmodel

import app.log.proxy.LoggerProxy
import ads.nativead.params.ActivityState
import ads.util.ValueConsumer
import app.crypto.strings.StringDecryptor
import app.media.url.DebugLog
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class ShelfActionConsumer(
    val prefix: String,
    val viewModel: AnimationViewModel,
    val callback: ValueConsumer<Boolean>
) : ValueConsumer<ActivityState> {
    override fun accept(value: ActivityState) {
        val action = value as ActivityState?
        val logger = DebugLog
        val tag = StringDecryptor.decrypt(byteArrayOf(), 212)
        val builder = StringBuilder()
        // inline-encoded text
        builder.append(NativeCodec.decodeString(byteArrayOf(), 131))
        StringHelper.appendDecoded(byteArrayOf(), 208, builder, prefix)
        logger.logDebug(tag, builder.append(NativeCodec.decode(byteArrayOf(), 59)).append(action).toString())
        // Any state other than the three handled below falls to the empty else branch, so nothing
        // is logged as an event and the callback is not told.
        when (action) {
            ActivityState.GO_BACK -> {
                callback.accept(true)
            }
            ActivityState.PROGRESS -> {
                val id = viewModel.state.config.mimeType
                val params = StringHelper.createParams(byteArrayOf(), 167, id)
                params[NativeCodec.decode(byteArrayOf(), 232)] = id
                val eventName = NativeCodec.decode(byteArrayOf(), 52)
                LoggerProxy.instance.logEvent(eventName, params)
                // The params map is cleared only after logEvent has returned.
                params.clear()
                callback.accept(true)
            }
            // Unlike PROGRESS, this branch never calls the callback, so completion alone does not
            // signal the caller.
            ActivityState.COMPLETE -> {
                val download = viewModel.url
                val state = viewModel.state
                val id = state.config.mimeType
                val params = StringHelper.createEventParams(byteArrayOf(), 13, id)
                params[StringDecryptor.decrypt(byteArrayOf(), 82)] = download
                params[NativeCodec.decode(byteArrayOf(), 241)] = id
                val eventName = NativeCodec.decode(byteArrayOf(), 247)
                LoggerProxy.instance.logEvent(eventName, params)
                params.clear()
            }
            else -> {}
        }
    }
}
