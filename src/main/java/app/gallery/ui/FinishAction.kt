package app.gallery.ui

import app.recycle.prefs.reportPurge
import com.app.nativecodec.NativeCodec
import com.galvilio.SelectionActivity

internal class FinishAction(private val activity: SelectionActivity) : () -> Unit {
    override fun invoke() {
        reportPurge(NativeCodec.decodeString(byteArrayOf(), 137))
        activity.finish()
    }
}
