/*
 * On a click, resets the fragment's helper, then writes a verbose log entry whose decoded message
 * depends on whether selectedMode is 0.
 */
package app.loading.animation.progress

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy

class ModeSwitchClickListener(
    val fragment: OnboardingFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.helper.reset()
        if (fragment.selectedMode == 0) {
            LoggerProxy.v(Base64Decryptor.decode(byteArrayOf(), 224))
        } else {
            LoggerProxy.v(Base64Decryptor.decode(byteArrayOf(), 44))
        }
    }
}
