/*
 * Handles a click on the action button by publishing a config event, hiding the animation view and
 * disabling the button, then launching a LifecycleLauncher against the fragment's view lifecycle.
 * The three lifecycle callbacks are registered on the builder before show is called.
 */
package app.countdown.ui

import android.view.View
import app.binding.generated.ConfigPublisher
import app.crypto.base64.Base64Decryptor
import app.lifecycle.launch.LifecycleLauncher
import app.ui.binding4.LottieFragmentBinding
import com.app.nativecodec.NativeCodec

public class ButtonClickListener2(private val ctx: HomeFragment) : View.OnClickListener {
  override fun onClick(view: View) {
    var eventName = NativeCodec.decodeString(ByteArray(0), 156)
    ConfigPublisher.publishConfig(eventName, mapOf(Base64Decryptor.decodeAndDecrypt(ByteArray(0), 242) to Base64Decryptor.decodeAndDecrypt(ByteArray(0), 149)))
    val advHolder = ctx.binding
    // The cast throws ClassCastException if the binding is any other type, and every view access
    // below depends on it.
    advHolder as LottieFragmentBinding
    advHolder.animationView.visibility = View.GONE
    // Nothing in this method enables the button again or restores its alpha.
    advHolder.actionButton.isEnabled = false
    advHolder.actionButton.alpha = 0.5f
    advHolder.actionButton.text = NativeCodec.decodeString(ByteArray(0), 26)
    val lifecycleIn = Base64Decryptor.decodeAndDecrypt(ByteArray(0), 198)
    val builder = LifecycleLauncher.Builder()
    builder.onCreate(EventTrackingLambda)
    builder.onResume(ObserverLambda(ctx))
    builder.onStart(ReloadAction(ctx))
    // show is called last, bound to viewLifecycleOwner rather than the fragment itself.
    builder.show(lifecycleIn, ctx.viewLifecycleOwner)
  }
}
