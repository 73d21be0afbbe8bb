/*
 * Receives activity state values and writes a debug log line combining the state with the
 * isDuration flag. For NORMAL_END and USER_END it also sends one analytics event through the
 * lazily created logger. Each event gets a fresh map holding one decoded key mapped to a decoded
 * value, and that map is cleared after logging. ERROR_END, START_END, null and any other state
 * only produce the debug line.
 */
package app.loading.animation.progress

import ads.nativead.params.ActivityState
import ads.util.ValueConsumer
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.media.url.DebugLog
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

// Consumer sending analytics events based on activity state changes.
class AnalyticsEventConsumer(
    private val isDuration: Boolean,
    private val manager: OnboardingFragment
) : ValueConsumer<ActivityState> {
    /**
     * A null state is not rejected: it is joined into the debug message as text and then reaches
     * the empty else branch.
     */
    override fun accept(state: ActivityState?) {
        val tag = NativeCodec.decode(byteArrayOf(), 35)
        // decode the message prefix in place
        val prefixBytes = byteArrayOf()
        for (i in 5 downTo 1) {
            prefixBytes[i] = (prefixBytes[i].toInt() xor prefixBytes[i - 1].toInt()).toByte()
        }
        prefixBytes[0] = (prefixBytes[0].toInt() xor 131).toByte()
        DebugLog.logDebug(
            tag,
            String(prefixBytes, Charsets.UTF_8) + Base64Decryptor.decrypt(byteArrayOf(), 219) + state +
                Base64Decryptor.decrypt(byteArrayOf(), 57) + isDuration
        )
        // log analytics based on state
        when (state) {
            ActivityState.NORMAL_END -> {
                val endFrom = Base64Decryptor.decrypt(byteArrayOf(), 255)
                val params = StringHelper.newArrayMapChecked(byteArrayOf(), 11, endFrom)
                // The same decoded value used to build the map is stored under the decoded key.
                params[Base64Decryptor.decrypt(byteArrayOf(), 244)] = endFrom
                LoggerProxy.implLazy.value.logEvent(NativeCodec.decode(byteArrayOf(), 119), params)
                params.clear()
            }
            ActivityState.USER_END -> {
                val endFrom = NativeCodec.decode(byteArrayOf(), 31)
                val params = StringHelper.newArrayMapChecked(byteArrayOf(), 182, endFrom)
                params[NativeCodec.decode(byteArrayOf(), 18)] = endFrom
                LoggerProxy.implLazy.value.logEvent(Base64Decryptor.decrypt(byteArrayOf(), 175), params)
                params.clear()
            }
            ActivityState.ERROR_END, ActivityState.START_END -> {
            }
            else -> {}
        }

    }
}
