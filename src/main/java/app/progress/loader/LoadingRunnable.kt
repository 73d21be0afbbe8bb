package app.progress.loader

import app.animation.viewmodel.AnimationViewModel
import app.crypto.base64.Base64Decryptor
import app.media.url.DebugLog
import com.app.fullscreen.FullscreenActivity

class LoadingRunnable(val activity: FullscreenActivity) : Runnable {
    override fun run() {
        val TAG = FullscreenActivity.NONE
        DebugLog.logDebug(Base64Decryptor.decode(byteArrayOf(), 215), Base64Decryptor.decode(byteArrayOf(), 2))
        
        (activity.viewModel as AnimationViewModel).loadingState.value = true
    }
}
