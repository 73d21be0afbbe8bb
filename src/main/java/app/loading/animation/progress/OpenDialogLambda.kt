/*
 * Completion callback for the loading animation. It asks ReaderLauncher whether one decoded key is
 * cached, then opens the reader with another, handing the result and fragment to
 * AnalyticsEventConsumer.
 */
package app.loading.animation.progress

import app.reader.launch.ReaderLauncher
import com.app.nativecodec.NativeCodec

class OpenDialogLambda(
    private val fragment: OnboardingFragment,
) : () -> Unit {
    override fun invoke() {
        val cached = ReaderLauncher.isCached(NativeCodec.decodeString(byteArrayOf(), 176))
        ReaderLauncher.openReader(
            fragment.requireContext(),
            NativeCodec.decodeString(byteArrayOf(), 159),
            false,
            AnalyticsEventConsumer(cached, fragment),
        )
    }
}
