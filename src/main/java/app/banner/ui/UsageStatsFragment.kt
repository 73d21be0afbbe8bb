/*
 * Hosts a Lottie animation view whose progress is watched by a FractionCompleteListener. It also
 * offers a step that refreshes a feature flag, shows a PageFragment in the hosting
 * UsageStatsActivity and then attaches this fragment to that activity.
 */
package app.banner.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BindingFragment
import app.crypto.base64.Base64Decryptor
import app.flags.cache.FeatureFlags
import app.ui.binding4.LottieBaseBinding
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.subui.activity.UsageStatsActivity

class UsageStatsFragment : BindingFragment<LottieBaseBinding>() {

    companion object {
        @JvmField
        val defaultIndex: Int = 0
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): LottieBaseBinding {
        return LottieBaseBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.animationView.addAnimatorUpdateListener(
            FractionCompleteListener(this)
        )
    }

    /**
     * Requires the fragment to be attached to a UsageStatsActivity, otherwise requireActivity or
     * the cast throws. The page fragment is shown before this fragment is attached.
     */
    fun showUsageStats() {
        FeatureFlags.refresh(
            NativeCodec.decodeString(
                byteArrayOf(),
                182
            )
        )
        val activity = requireActivity() as UsageStatsActivity
        activity.showFragment(PageFragment(), Base64Decryptor.decrypt(byteArrayOf(), 120))
        activity.attachFragment(this)
    }
}
