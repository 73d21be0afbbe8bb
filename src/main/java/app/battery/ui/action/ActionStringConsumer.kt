package app.battery.ui.action

import app.core.base.lifecycle.LifecycleTasks
import app.util.functional.Consumer
import com.app.nativecodec.NativeCodec

class ActionStringConsumer(@JvmField val fragment: ColorFragment) : Consumer {
    override fun accept(value: Any?) {
        val fragment = fragment
        if (value as String? == NativeCodec.decodeString(byteArrayOf(), 0x80)) {
            LifecycleTasks.of(fragment).post(RepairLaunchRunnable(fragment))
        }
    }
}
