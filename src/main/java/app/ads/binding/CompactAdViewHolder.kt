package app.ads.binding

import android.content.Context
import android.view.View
import android.view.ViewGroup
import ads.nativead.holder.NativeAdView
import ads.nativead.view.NativeAd

/** The shuffled list's native-ad card beside several feature rows: NativeAdBinder's card with its title only. */
class CompactAdViewHolder : NativeAdView() {
    /**
     * Each holder has one card, so getRoot and getTitleView answer from the same card.
     */
    private val card = NativeAdBinder()

    override fun getRoot(context: Context, parent: ViewGroup, nativeAd: NativeAd): View = card.getRoot(context, parent, nativeAd)

    override fun getTitleView() = card.getTitleView()
}
