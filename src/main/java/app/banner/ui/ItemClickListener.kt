/*
 * On click, records a log entry and launches an Intent through the fragment's activityLauncher.
 * Both strings are decoded by NativeCodec.
 */
package app.banner.ui

import android.content.Intent
import android.view.View
import app.log.proxy.LoggerProxy
import com.app.nativecodec.NativeCodec

internal class ItemClickListener(
    private val target: AppUsageFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        LoggerProxy.getInstance().record(NativeCodec.decodeString(byteArrayOf(), 0xFE))
        target.activityLauncher.launch(Intent(NativeCodec.decodeString(byteArrayOf(), 0xC4)))
    }
}
