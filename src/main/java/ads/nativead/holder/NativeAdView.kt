/*
 * Base for holders that build a native ad view and tell a caller when its container has been laid
 * out. Subclasses supply the root view through getRoot and may expose child views through the
 * nullable accessors, which default to null or 0. The built view is held only through a soft
 * reference, so getView can later return null. showConsumer reports readiness once, either right
 * away or after the next layout pass.
 */
package ads.nativead.holder

import ads.nativead.view.NativeAd
import ads.util.ValueConsumer
import app.core.lib.module.loader.holder.NativeAdHolder
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import java.lang.ref.SoftReference

abstract class NativeAdView : NativeAdHolder {
    /**
     * A soft reference lets the garbage collector reclaim the view under memory pressure, so
     * callers of getView must handle null even after setView.
     */
    private var viewRef: SoftReference<View>? = null
    private val registerViews: MutableList<View> = ArrayList()
    fun getView(): View? = viewRef?.get()
    fun setView(view: View) {
        viewRef = SoftReference(view)
    }

    fun createView(context: Context, container: ViewGroup, data: NativeAd): View {
        registerViews.clear()
        getRoot(context, container, data)
        Base64Decryptor.decrypt(byteArrayOf(), 136)
        getLayoutId()
        // The view is never finished here; this call always ends in a NullPointerException.
        throw NullPointerException()
    }

    abstract fun getRoot(context: Context, container: ViewGroup, data: NativeAd): View

    open fun registerView(context: Context, container: ViewGroup, data: NativeAd) {
        throw NullPointerException()
    }

    open fun getActionButtonView(): TextView? = null

    open fun getCloseView(): View? = null

    open fun getDescView(): TextView? = null

    open fun getIconView(): ImageView? = null

    open fun getLayoutId(): Int = 0

    open fun getLogoView(): ImageView? = null

    open fun getMarkView(): View? = null

    open fun getMediaContainer(): ViewGroup? = null

    open fun getTitleView(): TextView? = null

    open fun showConsumer(container: ViewGroup, callback: ValueConsumer<Boolean>) {
        // A container that is laid out with no pending layout request already has settled sizes,
        // so the callback runs synchronously; otherwise a one-shot listener waits for the next
        // layout.
        if (ViewCompat.isLaidOut(container) && !container.isLayoutRequested) {
            callback.accept(true)
        } else {
            container.addOnLayoutChangeListener(NativeAdView.LayoutChangeListener(callback))
        }
    }

    class LayoutChangeListener(private val callback: ValueConsumer<Boolean>) :
            View.OnLayoutChangeListener {
        override fun onLayoutChange(
            view: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // The listener removes itself before calling back, so it fires once per registration,
            // and a layout that the callback triggers does not reach it again.
            view.removeOnLayoutChangeListener(this)
            callback.accept(true)
        }
    }

    companion object {
        private val TAG = NativeCodec.decodeString(byteArrayOf(), 0)
    }
}
