/*
 * Keeps the search container above the soft keyboard by resetting its bottom margin on every
 * global layout pass.
 */
package app.countdown.listeners

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.databinding.SearchListBindingBase
import com.app.nativecodec.NativeCodec

class KeyboardInsetListener(
    private val window: Window,
    private val fragment: SearchFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Lift the root layout by the part of the window the soft keyboard covers
        val bounds = Rect()
        window.decorView.getWindowVisibleDisplayFrame(bounds)
        // For example, a 2000px root with a visible frame ending at 1200 gives an 800px margin; a
        // frame reaching the root's bottom gives 0.
        val keypadHeight = window.decorView.rootView.height - bounds.bottom
        val binding = fragment.binding as SearchListBindingBase
        val layoutParams = binding.searchContainer.layoutParams
            ?: throw NullPointerException(NativeCodec.decodeString(byteArrayOf(), 110))
        // This cast throws if the container's parent is not a ConstraintLayout.
        val rootParams = layoutParams as ConstraintLayout.LayoutParams
        rootParams.bottomMargin = keypadHeight
        // Reassigning layoutParams requests a new layout with the changed margin.
        binding.searchContainer.layoutParams = rootParams
    }
}
