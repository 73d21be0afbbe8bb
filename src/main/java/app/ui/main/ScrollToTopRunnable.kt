/*
 * Returns the host activity to the top: the swipe callback goes to position 0 and the list
 * smooth-scrolls there.
 */
package app.ui.main

import com.quararo.BaseHostActivity

class ScrollToTopRunnable(val target: BaseHostActivity) : Runnable {
    override fun run() {
        target.swipeCallback.scrollToPosition(0)
        target.binding.recyclerView.smoothScrollToPosition(0)
    }
}
