/*
 * Shows a looping animation and a message built from the installed-app count, and wires the action
 * button to CloseButtonListener. initViews first publishes an event. It then stores the string
 * argument, which the listener later opens as a URI. Finally it fills the LottieActionBinding
 * created in createBinding.
 */
package app.countdown.ui

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.AppContext
import app.base.BindingFragment
import app.clean.ui.InstalledAppsLoader
import app.crypto.base64.Base64Decryptor
import app.di.providers.Provider
import app.binding.generated.ConfigPublisher
import app.ui.binding4.LottieActionBinding
import app.ui.text.RawResourceMapper
import com.app.nativecodec.NativeCodec

class OutRepairListFragment : BindingFragment<ViewDataBinding>() {
    var argument: String = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return LottieActionBinding.inflate(inflater, container, false)

    }

    override fun initViews() {
        ConfigPublisher.publishConfig(
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 97), mapOf(
            NativeCodec.decodeString(byteArrayOf(), 110) to NativeCodec.decodeString(byteArrayOf(), 68),
        )
        )

        // Empty when the arguments or the key are missing; CloseButtonListener hands this value to
        // openUri unchanged.
        argument = arguments?.getString(NativeCodec.decodeString(byteArrayOf(), 250)) ?: ""
        val appPackages = InstalledAppsLoader()

        (binding as LottieActionBinding).messageText.text =
            "${appPackages.loadInstalledApps().orEmpty().size}${NativeCodec.decodeString(byteArrayOf(), 181)}"
        (binding as LottieActionBinding).actionButton.setOnClickListener(CloseButtonListener(this@OutRepairListFragment))
        (binding as LottieActionBinding).animationView.setAnimation(RawResourceMapper.getRawResId(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 40)))
        (binding as LottieActionBinding).animationView.repeatCount = -1

        (binding as LottieActionBinding).animationView.playAnimation()
    }

    companion object {
        init {
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 225)
            NativeCodec.decodeString(byteArrayOf(), 65)
        }
    }
}
