package app.ui.list

import ads.nativead.params.ActivityState
import ads.util.ValueConsumer
import app.log.proxy.LoggerProxy

/** The shuffled list's native-ad rows hand their ad's states here: each is logged. */
object NativeAdCallback : ValueConsumer<ActivityState> {
    override fun accept(value: ActivityState) {
        LoggerProxy.log(value.name)
    }
}
