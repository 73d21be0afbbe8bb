package app.lifecycle.launch

import ads.nativead.params.ActivityState
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cache.holder2.AbstractIntegerCache
import app.cache.loader.CacheLoader
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.ui.promo.PromoView
import com.app.nativecodec.NativeCodec
import ui.shape.binding.BaseFragment

class PromptFragment private constructor(
    private val key: String,
    private val tag: String
) : AbstractIntegerCache() {

    companion object {
        init {
            NativeCodec.decode(byteArrayOf(), 14)
        }

        fun newInstance(key: String, tag: String): PromptFragment {
            return PromptFragment(key, tag)
        }
    }

    private lateinit var binding: BaseFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first time a key is seen it is only recorded and the dialog closes.
        if (!CacheLoader.getInstance().isCached(key)) {
            CacheLoader.getInstance().isCachedOnly(key)
            dismissAllowingStateLoss()
        } else {
            val adListener = LifecycleLauncher.Builder()
            adListener.from(PromoView())

            adListener.onStart {
                dismissAllowingStateLoss()
            }
            adListener.onCreate {
                LoggerProxy.log(Base64Decryptor.decrypt(byteArrayOf(), 45))
                if (tag.isNotEmpty()) {
                    LoggerProxy.log(tag)
                }
                if (!CacheLoader.getInstance().isCached(key)) {
                    CacheLoader.getInstance().isCachedOnly(key)
                }
                LoggerProxy.log(NativeCodec.decode(byteArrayOf(), 201))
            }
            adListener.putCallback(ActivityState.STATE, TrackEventAction)
            adListener.onResume { dismissAllowingStateLoss() }
            adListener.show(key, viewLifecycleOwner)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewDataBinding {
        binding = BaseFragment.inflate(inflater, container, false)
        return binding
    }

    override fun getDialogHeight(): Int {
        return -2
    }

    override fun onDestroyView() {
        setResultCode(-1)
        super.onDestroyView()
    }

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(android.graphics.Color.TRANSPARENT)
    }
}
