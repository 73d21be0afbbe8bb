/*
 * Shows a transparent dialog that either records a key the first time it sees it and closes at
 * once, or launches a PromoView for that key through a LifecycleLauncher builder. onViewCreated
 * reads the key and tag that newInstance placed in the arguments, then checks CacheLoader for the
 * key. On a hit it wires callbacks that close the dialog on start or resume, log on create and
 * record the key if it is still uncached. The launch is handed viewLifecycleOwner together with
 * the key.
 */
package app.lifecycle.launch

import ads.nativead.params.ActivityState
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import app.cache.holder2.AbstractIntegerCache
import app.cache.loader.CacheLoader
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.ui.promo.PromoView
import com.app.nativecodec.NativeCodec
import ui.shape.binding.BaseFragment

class PromptFragment : AbstractIntegerCache() {

    companion object {
        init {
            // Runs once, when the companion is first initialized, and its returned value is
            // discarded.
            NativeCodec.decode(byteArrayOf(), 14)
        }

        private const val ARG_KEY = "key"
        private const val ARG_TAG = "tag"

        // Key and tag travel in the arguments, so a dialog that the system recreates keeps them
        fun newInstance(key: String, tag: String): PromptFragment {
            return PromptFragment().apply { arguments = bundleOf(ARG_KEY to key, ARG_TAG to tag) }
        }
    }

    private lateinit var binding: BaseFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments at all, and a missing key or
        // tag falls back to the empty string.
        val key = requireArguments().getString(ARG_KEY, "")
        val tag = requireArguments().getString(ARG_TAG, "")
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
                // Records the key only if no earlier step has cached it by the time this callback
                // runs.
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
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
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
