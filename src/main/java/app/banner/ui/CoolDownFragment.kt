/*
 * Shows a Lottie animation whose updates go to a FadeColorAnimatorListener, and cancels it when
 * the view is destroyed. The companion's attachToActivity refreshes a flag, then has the hosting
 * CoolDownActivity show a CountdownFragment under a decoded tag and attach the given fragment. It
 * must only be called while the fragment is attached to a CoolDownActivity, or requireActivity or
 * the cast throws.
 */
package app.banner.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BindingFragment
import app.crypto.base64.Base64Decryptor
import app.flags.cache.FeatureFlags
import app.ui.binding4.LottieBaseBinding
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.subui.activity.CoolDownActivity

class CoolDownFragment : BindingFragment<LottieBaseBinding>() {

    override fun createBinding(inflate: LayoutInflater, container: ViewGroup?): LottieBaseBinding {
        return LottieBaseBinding.inflate(inflate, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The listener is added here, once the binding exists, and keeps a reference to this
        // fragment.
        binding.animationView.addAnimatorUpdateListener(FadeColorAnimatorListener(this))
    }

    override fun onDestroyView() {
        // Cancelled before super.onDestroyView so the listener gets no more updates after the view
        // is gone.
        binding.animationView.cancelAnimation()
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        fun attachToActivity(fragment: CoolDownFragment) {
            FeatureFlags.refresh(NativeCodec.decodeString(ByteArray(0), 72))
            (fragment.requireActivity() as CoolDownActivity).run {

                showFragment(CountdownFragment(), Base64Decryptor.decodeAndDecrypt(ByteArray(0), 9))
                attachFragment(fragment)
            }
        }
    }
}
