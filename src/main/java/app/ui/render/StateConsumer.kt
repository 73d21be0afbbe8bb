package app.ui.render

import ads.nativead.params.LoadParams
import ads.nativead.view.TaggedValue
import ads.util.ValueConsumer
import android.view.View
import app.crypto.base64.Base64Decryptor
import app.ui.binding2.BaseDualFrameBinding
import app.util.log.log
import app.util.SingletonLabel
import com.valrator.ads.NativeAdActivity as LaunchActivity
import com.app.nativecodec.NativeCodec

/**
 * Handles state updates for [LaunchActivity]: logs each value and, while the
 * activity is alive, hides the right frame on one state, stores the value and
 * finishes the activity on two others, and otherwise forwards the value to the
 * activity's pending consumer.
 */
class StateConsumer(
    private val activity: LaunchActivity,
    private val state: LaunchActivity.LaunchParams
) : ValueConsumer<TaggedValue<LoadParams>> {

    override fun accept(value: TaggedValue<LoadParams>) {
        SingletonLabel.instance.log(
            NativeCodec.decodeString(byteArrayOf(), 205),
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 110) + value
        )
        if (activity.isFinishing || activity.isDestroyed) return

        // dispatch on the ordinal of the value's state
        when (value.state.ordinal) {
            3 -> {
                val binding = activity.binding as BaseDualFrameBinding
                binding.rightFrame.visibility = View.GONE
                state.autoClose = true
            }
            6, 7 -> {
                activity.resultSink = value
                activity.finish()
                return
            }
            else -> {
                // other states only forward the value below
            }
        }
        activity.pendingResult?.accept(value)
    }
}
