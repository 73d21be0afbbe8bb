/*
 * Logs each Boolean change, including null, and asks the owning TabController to refresh its tabs.
 */
package app.ui.tabs

import androidx.lifecycle.Observer
import app.util2.LogUtil
import com.app.nativecodec.NativeCodec

class ToggleObserver(private val owner: TabController) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        LogUtil.logDebug(NativeCodec.decodeString(byteArrayOf(), 132), NativeCodec.decodeString(byteArrayOf(), 80) + value)
        owner.refreshTabs()
    }
}
