/*
 * Shows a dialog of three text fields, sized 280 by 140 dp over a transparent background.
 * newInstance writes each non-null text into the shared TimedCache under a decoded key.
 * onActivityCreated reads the texts back using the same keys, so they reach the dialog through the
 * cache rather than through the fragment itself.
 */
package app.animation.player

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.AppContext
import app.cache.holder2.AbstractIntegerCache
import app.cache.holder2.CacheMarker
import app.cache2.TimedCache
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.ui.binding4.ThreeTextBindingBase
import com.codec.strings.StringDecoder
import com.belsabex.android.R
import app.image.ImageLoader

class PlayerFragment : AbstractIntegerCache() {

    /**
     * Assigned only in createBinding; reading it before then throws
     * UninitializedPropertyAccessException, so createBinding must have run before
     * onActivityCreated.
     */
    lateinit var binding: ThreeTextBindingBase

    override fun getDialogWidth(): Int {
        val appComponent = AppContext.appComponent
        return ImageLoader.dpToPx(appComponent.applicationProvider.get(), 280)
    }

    override fun getDialogHeight(): Int {
        val appComponent = AppContext.appComponent
        return ImageLoader.dpToPx(appComponent.applicationProvider.get(), 140)
    }

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When the host context is not a CacheMarker, a decoded message is logged, but setup
        // carries on either way.
        if (context !is CacheMarker) {
            val tag = StringDecoder.decode(byteArrayOf(), 79)
            LoggerProxy.implLazy.value.log(tag)
        }
        val cache = TimedCache.instance()
        // The as? casts give null for a missing or non-String entry, and a null leaves that view's
        // text as inflated.
        val title = cache.get(StringDecoder.decode(byteArrayOf(), 75)) as? String
        val subTitle = cache.get(StringDecoder.decode(byteArrayOf(), 72)) as? String
        val body = cache.get(StringDecoder.decode(byteArrayOf(), 35)) as? String
        // The texts map as follows: title goes to footerView, subTitle to titleView, and body to
        // subtitleView.
        when {
            title != null -> binding.footerView.text = title
        }
        when {
            subTitle != null -> binding.titleView.text = subTitle
        }
        when {
            body != null -> binding.subtitleView.text = body
        }
        // A click on titleView dismisses with result -2, and a click on subtitleView dismisses
        // with -1.
        binding.titleView.setOnClickListener(DismissClickListener(this))
        binding.subtitleView.setOnClickListener(CancelClickListener(this))
    }

    companion object {
        init {
            // Decoded at class load; the results are not used.
            Base64Decryptor.decrypt(byteArrayOf(), 34)
            StringDecoder.decode(byteArrayOf(), 43)
            Base64Decryptor.decrypt(byteArrayOf(), 180)
        }

        fun newInstance(title: String?, subTitle: String?, body: String?): PlayerFragment {
            val cache = TimedCache.instance()
            // A null argument writes nothing, so onActivityCreated reads whatever the cache still
            // holds under that key from earlier calls.
            title?.let { value -> cache.put(StringDecoder.decode(byteArrayOf(), 75), value) }
            subTitle?.let { value -> cache.put(StringDecoder.decode(byteArrayOf(), 72), value) }
            body?.let { value -> cache.put(StringDecoder.decode(byteArrayOf(), 35), value) }
            return PlayerFragment()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // Inflates z_6 without attaching it to the container; the cast throws if the generated
        // binding is not a ThreeTextBindingBase.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.z_6,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        ) as ThreeTextBindingBase
        return binding
    }
}
