package app.ui.checkout

import android.app.Activity
import app.animation.storage.PrefsStore
import app.binding.generated.ConfigPublisher
import app.cache.store.TimestampStore
import app.crypto.base64.Base64Decryptor
import app.loader.BridgeDelegate
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Starts the view, waits half a second, then records acceptance and closes the dialog.
internal fun delayedDismiss(fragment: TopFragment): suspend CoroutineScope.() -> Unit = {
    fragment.binding.progressView.playAnimation()
    delay(500L)
    ConfigPublisher.publishConfig(
        Base64Decryptor.decode(byteArrayOf(), 66),
        mapOf(Base64Decryptor.decode(byteArrayOf(), 222) to Base64Decryptor.decode(byteArrayOf(), 185))
    )
    fragment.setResultCode(Activity.RESULT_OK)
    val timestamp = System.currentTimeMillis()
    TimestampStore.getInstance().setSplashTime(timestamp)
    PrefsStore.putLong(NativeCodec.decodeString(byteArrayOf(), 170), timestamp)
    BridgeDelegate.reset()
    fragment.dismissAllowingStateLoss()
}
