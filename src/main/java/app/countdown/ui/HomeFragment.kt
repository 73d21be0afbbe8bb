package app.countdown.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.battery.monitor.BatteryMonitor
import app.binding.generated.ConfigPublisher
import app.connectivity.receiver.RepairStatusHolder
import app.countdown.ConfigHolder
import app.crypto.base64.Base64Decryptor
import app.ui.base3.BindingFragment
import app.ui.binding4.LottieFragmentBinding
import app.ui.text.RawResourceMapper
import com.app.nativecodec.NativeCodec

class HomeFragment : BindingFragment() {
    override val viewModel: RepairStatusHolder by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.NewInstanceFactory()
        ).get(RepairStatusHolder::class.java)
    }
    val adapter: ConfigHolder by lazy {
        ConfigHolder(binding as LottieFragmentBinding, requireContext())
    }
    var currentIndex = -1

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding = LottieFragmentBinding.inflate(inflater, container, false)

    override fun initViews() {
        ConfigPublisher.publishConfig(Base64Decryptor.decrypt(byteArrayOf(), 0xce), mapOf(NativeCodec.decodeString(byteArrayOf(), 0x0b) to Base64Decryptor.decrypt(byteArrayOf(), 0x58)))
        BatteryMonitor.stateLiveData.observe(requireActivity(), EventObserver(this))
        viewModel.status.observe(this, StatusObserver(this))
        (binding as LottieFragmentBinding).actionButton.setOnClickListener(ActionClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding as LottieFragmentBinding).loadingAnimation.o0O0O0oO()
    }

    override fun onPause() {
        super.onPause()
        (binding as LottieFragmentBinding).loadingAnimation.oOoO()
    }

    override fun onResume() {
        super.onResume()
        (binding as LottieFragmentBinding).loadingAnimation.oO0oOOoo()
    }

    override fun initData() {}

    companion object {
        const val INITIAL_INDEX = 0

        init {
            Base64Decryptor.decrypt(byteArrayOf(), 0x58)
        }

        // Restarts the animation once and attaches the tick listener to its animator
        @JvmStatic
        fun resetAnimation(holder: HomeFragment) {
            (holder.binding as LottieFragmentBinding).loadingAnimation.o0O0O0oO()
            (holder.binding as LottieFragmentBinding).loadingAnimation.clearAnimation()
            (holder.binding as LottieFragmentBinding).loadingAnimation.setRepeatCount(0)
            (holder.binding as LottieFragmentBinding).loadingAnimation.setAnimation(RawResourceMapper.getRawResId(NativeCodec.decodeString(byteArrayOf(), 215)))
            (holder.binding as LottieFragmentBinding).loadingAnimation.o00oOOoO()
            (holder.binding as LottieFragmentBinding).loadingAnimation.oOoO.O0000O0O_4.oOoo0OoO.add(CountdownTickListener(holder))
        }
    }
}
