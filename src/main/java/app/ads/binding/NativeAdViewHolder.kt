package app.ads.binding

import android.content.Context
import android.view.View
import android.view.ViewGroup
import ads.nativead.holder.NativeAdView
import ads.nativead.view.NativeAd

/** The shuffled list's native-ad card when it has no feature rows: NativeAdBinder's card, whose close view runs [onClose]. */
class NativeAdViewHolder(private val onClose: View.OnClickListener) : NativeAdView() {
    private val card = NativeAdBinder()

    /**
     * The listener goes on the close view the card has right after getRoot; if that view is null,
     * no listener is set.
     */
    override fun getRoot(context: Context, parent: ViewGroup, nativeAd: NativeAd): View =
        card.getRoot(context, parent, nativeAd).also { card.getCloseView()?.setOnClickListener(onClose) }

    override fun getCloseView(): View? = card.getCloseView()
}
