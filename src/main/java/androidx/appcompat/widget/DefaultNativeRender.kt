package androidx.appcompat.widget

import ads.nativead.holder.NativeAdView
import ads.nativead.view.NativeAd
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** The native-ad renderer LifecycleLauncher uses when a screen names none: a plain frame in the container. */
class DefaultNativeRender : NativeAdView() {
    /**
     * Builds a new empty FrameLayout on each call and ignores the container and the ad data.
     */
    override fun getRoot(context: Context, container: ViewGroup, data: NativeAd): View = FrameLayout(context)
}
