/*
 * Provides the views of a native ad from a data-binding layout. getRoot inflates the layout and
 * stores the binding, and every other getter returns one view taken from that binding. Until
 * getRoot has run, binding is null, so each getter returns null.
 */
package app.ad.view

import ads.nativead.holder.NativeAdView as BaseNativeAdView
import ads.nativead.view.NativeAd
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.databinding.IncludedLayoutBinding2
import androidx.databinding.DataBindingUtil
import com.belsabex.android.R

class NativeAdView : BaseNativeAdView() {
    /**
     * Set by getRoot and exposed as a plain Java field, and each call to getRoot replaces it with
     * a fresh inflation.
     */
    @JvmField
    var binding: IncludedLayoutBinding2? = null

    override fun getRoot(
        context: Context,
        viewGroup: ViewGroup,
        nativeAd: NativeAd
    ): android.view.View {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot false, the parent only supplies layout parameters, and the caller
        // attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.xmi, viewGroup, false)

        // The !! throws NullPointerException if inflation produced no binding.
        return binding?.root!!
    }

    override fun getCloseView(): android.view.View? {
        return binding?.closeView
    }

    override fun getDescView(): TextView? {
        return binding?.descView
    }

    override fun getIconView(): ImageView? {
        return binding?.iconView
    }

    override fun getLogoView(): ImageView? {
        return binding?.logoView
    }

    override fun getMediaContainer(): ViewGroup? {
        return binding?.mediaContainer
    }

    override fun getTitleView(): TextView? {
        return binding?.titleView
    }
}
