/*
 * Maps the choice dialog's integer result to actions. A value of -2 navigates back, finishes the
 * activity and tracks one action. A value of -1 only tracks a different action. Null or any other
 * value does nothing.
 */
package app.ad.dialog

import app.analytics.events.EventTracker
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import com.belsabex.android.FragmentHostActivity

class ResultLogCallback(
    private val activity: FragmentHostActivity,
    private val url: String) : (Int?) -> Unit {

    override fun invoke(result: Int?) {
        // Example: -2 fails this test and goes to the else branch, while 0 passes it but fails the
        // -1 check, so nothing is tracked.
        if (result == null || result != -2) {
            if (result != null && result == -1) {
                EventTracker.trackAction(
                    url,
                    NativeCodec.decode(byteArrayOf(),108)
                )
            }
        } else {
            FragmentHostActivity.navigateBackAndFinish(activity)
            EventTracker.trackAction(
                url,
                Base64Decryptor.decode(byteArrayOf(),155))
        }
    }
}
