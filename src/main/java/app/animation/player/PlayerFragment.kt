package app.animation.player

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.mapper2.AppContextStore
import app.cache.holder2.AbstractIntegerCache
import app.cache.holder2.CacheMarker
import app.cache2.TimedCache
import app.crypto.base64.Base64Decryptor
import app.di.providers.AppComponent
import app.log.proxy.LoggerProxy
import app.ui.binding4.ThreeTextBindingBase
import com.codec.strings.StringDecoder
import com.belsabex.android.R
import util.base.common.display.ImageLoader

class PlayerFragment private constructor() : AbstractIntegerCache() {

    lateinit var binding: ThreeTextBindingBase

    override fun getExpandedHeight(): Int {
        val appComponent = AppContextStore.AppContext.appComponent as AppComponent
        return ImageLoader.getDimension(appComponent.applicationProvider.get() as Application, 280)
    }

    override fun getCollapsedHeight(): Int {
        val appComponent = AppContextStore.AppContext.appComponent as AppComponent
        return ImageLoader.getDimension(appComponent.applicationProvider.get() as Application, 140)
    }

    override fun getBackground(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (context !is CacheMarker) {
            val tag = StringDecoder.decode(byteArrayOf(), 79)
            LoggerProxy.companion.implLazy.value.log(tag)
        }
        val cache = TimedCache.instance ?: TimedCache().also { TimedCache.instance = it }
        val title = cache[Base64Decryptor.decrypt(byteArrayOf(), 185)] as? String
        val subTitle = cache[StringDecoder.decode(byteArrayOf(), 204)] as? String
        val body = cache[Base64Decryptor.decrypt(byteArrayOf(), 198)] as? String
        when {
            title != null -> binding.footerView.text = title
        }
        when {
            subTitle != null -> binding.titleView.text = subTitle
        }
        when {
            body != null -> binding.subtitleView.text = body
        }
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
            val cache = TimedCache.instance ?: TimedCache().also { TimedCache.instance = it }
            title?.let { value -> cache[StringDecoder.decode(byteArrayOf(), 75)] = value }
            subTitle?.let { value -> cache[StringDecoder.decode(byteArrayOf(), 72)] = value }
            body?.let { value -> cache[StringDecoder.decode(byteArrayOf(), 35)] = value }
            return PlayerFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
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
