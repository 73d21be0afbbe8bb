/*
 * Receives a string and, when it equals a natively decoded constant, posts a runnable that opens
 * the repair screen from the home fragment.
 */
package app.battery.ui.action

import app.ui.lifecycle.getOrCreateHolder
import app.util.functional.Consumer
import com.app.nativecodec.NativeCodec

class ActionStringConsumer(@JvmField val fragment: HomeFragment) : Consumer<String> {
    override fun accept(value: String?) {
        val fragment = fragment
        if (value == NativeCodec.decodeString(byteArrayOf(), 0x80)) {
            fragment.getOrCreateHolder().post(RepairLaunchRunnable(fragment))
        }
    }
}
