/*
 * Handles a click by sending two decoded messages through LoggerProxy, setting the repair view
 * model's stateLiveData2 to LOADING, and then refreshing FeatureFlags with a decoded key.
 */
package app.banner.ui

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.flags.cache.FeatureFlags
import app.log.proxy.LoggerProxy
import app.ui.label.LoadState
import com.app.nativecodec.NativeCodec

class ActionClickListener(private val viewModel: RepairResultFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        LoggerProxy.instance.send(Base64Decryptor.decodeAndDecrypt(ByteArray(0), 215))
        LoggerProxy.instance.send(Base64Decryptor.decodeAndDecrypt(ByteArray(0), 83))

        // LiveData's value setter must run on the main thread, which is where onClick is called;
        // it is set before the flag refresh starts.
        viewModel.repairViewModel.stateLiveData2.value = LoadState.LOADING
        FeatureFlags.refresh(NativeCodec.decodeString(ByteArray(0), 130))
    }
}
