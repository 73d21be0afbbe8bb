/*
 * Supplies the layout and view references that the NativeAdView base uses to show a native ad.
 * getRoot inflates the binding and the view getters read from it, so getRoot must run before any
 * of them or the lateinit binding throws.
 */
package app.ui.promo

import ads.nativead.holder.NativeAdView
import ads.nativead.view.NativeAd
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ui.shape.binding.PromoBinding
import com.belsabex.android.R

class PromoView : NativeAdView() {

    /**
     * Set only in getRoot; each call replaces it with a fresh inflation that is not attached to
     * the group.
     */
    private lateinit var binding: PromoBinding

    override fun getLayoutId(): Int {
        return R.layout.v5d
    }

    override fun getRoot(context: Context, group: ViewGroup, nativeAd: NativeAd): View {
        val layoutInflater = LayoutInflater.from(context)
        binding = PromoBinding.inflate(layoutInflater, group, false)
        return binding.root
    }

    override fun getMediaContainer(): ViewGroup {
        return binding.mediaContainer
    }

    override fun getActionButtonView(): TextView {
        return binding.actionButton
    }

    override fun getCloseView(): View {
        return binding.closeView
    }

    override fun getTitleView(): TextView {
        return binding.titleText
    }

    override fun getDescView(): TextView {
        return binding.descText
    }

    override fun getLogoView(): ImageView {
        return binding.logoImage
    }
}
