/*
 * When the bound view is clicked, writes a decoded message to the logger proxy first, then
 * finishes the activity.
 */
package app.animation.controls

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import com.calvetec.a34.subui.activity.AnimationActivity

internal class FinishClickListener(
    private val activity: AnimationActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        LoggerProxy.invoke().log(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 152))
        activity.finish()
    }
}
