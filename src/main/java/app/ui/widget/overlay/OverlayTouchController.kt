/*
 * Decides when an overlay container is removed, based on touch, key and lifecycle events. A
 * touch-up or back-key release while the model is visible calls dismiss, which detaches the
 * container, fires the dismiss callback and empties it. A click filter and a click handler can
 * also ask for dismissal. Stopping the lifecycle owner removes the container without the callback,
 * and destroying it only clears it. The caller must assign container, or dismiss does nothing.
 */
package app.ui.widget.overlay

import app.crypto.base64.Base64Decryptor
import app.lifecycle.helper.LifecycleHelper
import app.lifecycle.wrapper.StateChangeListener
import app.binding.mapper3.AppLogger
import app.ui.listener2.DialogCallback
import app.ui.widget.overlay.listener.OverlayClickHandler
import app.ui.listener2.ToggleListener
import app.ui.view.LayoutSpec
import app.ui.view.ViewState
import app.ui.widget.overlay.view.OverlayView
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class OverlayTouchController(var model: ViewState, owner: LifecycleOwner) : View.OnTouchListener,
    StateChangeListener, View.OnKeyListener {
    /**
     * Shared click listener that routes clicks to clickHandler and dismisses when the handler
     * returns true.
     */
    val clickListener: View.OnClickListener

    var alpha: List<LayoutSpec>? = null
    var container: OverlayView? = null

    var dismissCallback: DialogCallback? = null
    var clickHandler: OverlayClickHandler? = null
    var clickFilter: ToggleListener? = null

    init {
        val lifecycle = owner.lifecycle
        // Registration happens at construction, so lifecycle events reach onStateChanged for as
        // long as the owner lives.
        LifecycleHelper.register(lifecycle, this)
        clickListener = ClickListener(this)
    }

    /**
     * Throws if the container is set but no longer attached, so a removed container must also be
     * cleared. clearContainer nulls the container, which makes any repeated call return early.
     */
    fun dismiss() {
        if (null == container) return
        val parent: ViewParent = container!!.getParent()
            ?: throw NullPointerException(NativeCodec.decodeString(byteArrayOf(), 251))
        (parent as ViewGroup).removeView(container)
        if (null != dismissCallback) {
            dismissCallback!!.onDismiss()
        }
        clearContainer()
    }

    /**
     * Clears the children before dropping the reference; this is safe to call when the container
     * is already null.
     */
    fun clearContainer() {
        if (null != container) {
            container!!.removeAllViews()
            container = null
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val eventY = event.y
        } else if (event.action == MotionEvent.ACTION_UP) {
            if (model.visible) {
                // This dismissal nulls the container, so a later dismiss from the filter in the
                // same event is a no-op.
                dismiss()
            }
            val nativeX = event.x
            val nativeY = event.y
            if (view is OverlayView) {
                val filter = clickFilter
                if (null != filter) {
                    val bound = view.bounds
                    // whether the touch-up lies strictly inside the content bounds
                    val isClick = if (nativeX > bound.left && nativeX < bound.right) {
                        (nativeY < bound.bottom)
                                && nativeY > bound.top
                    } else false
                    // The filter decides whether to dismiss, given whether the release fell
                    // strictly inside the bounds; the edges themselves count as outside.
                    if (filter.onToggle(view, isClick)) {
                        dismiss()
                    }
                }
            }
        }
        return true
    }

    /**
     * ON_STOP detaches and clears the container without invoking dismissCallback, unlike dismiss.
     * ON_DESTROY only clears it, and other events are ignored.
     */
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) {
            if (null != container) {
                val parent: ViewParent = container!!.getParent()
                    ?: throw NullPointerException(
                        Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 238)
                    )
                (parent as ViewGroup).removeView(container)
                clearContainer()
            }
        } else {
            if (event == Lifecycle.Event.ON_DESTROY) {
                clearContainer()
            }
        }
    }

    /**
     * Logs every key event. Only the release of key code 4 (Android's back key) while the model is
     * visible dismisses the overlay and consumes the event.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        var result = false
        val tag = NativeCodec.decodeString(byteArrayOf(), 136)
        val builder = StringBuilder()
        StringHelper.appendDecoded(byteArrayOf(), 140, builder, keyCode)
        AppLogger.Log2.warnFormat(
            tag,
            builder.append(NativeCodec.decodeString(byteArrayOf(), 108))
                .append(event).toString()
        )
        if (keyCode == 4 && event.action == KeyEvent.ACTION_UP
            && model.visible
        ) {
            dismiss()
            result = true
        }
        return result
    }
}
