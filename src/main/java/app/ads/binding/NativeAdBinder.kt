/*
 * Inflates a PromoBinding layout and gives its child views to the NativeAdView base class through
 * the overridden getters. getRoot must run before any other getter, because it assigns the
 * lateinit binding they all read; an earlier call throws UninitializedPropertyAccessException.
 */
package app.ads.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ui.shape.binding.PromoBinding
import ads.nativead.view.NativeAd
import ads.nativead.holder.NativeAdView

class NativeAdBinder : NativeAdView() {

    lateinit var binding: PromoBinding

    override fun getRoot(context: Context, parent: ViewGroup, nativeAd: NativeAd): View {
        // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
        // returned root itself.
        binding = PromoBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }

    override fun getActionButtonView(): TextView? {
        return binding.actionButton
    }

    override fun getCloseView(): View? {
        return binding.closeView
    }

    override fun getLogoView(): ImageView? {
        return binding.logoImage
    }

    override fun getMediaContainer(): ViewGroup? {
        return binding.mediaContainer
    }

    override fun getTitleView(): TextView? {
        return binding.titleText
    }
}
