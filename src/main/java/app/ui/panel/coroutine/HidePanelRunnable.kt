/*
 * Hides the held panel when run; a null fragment throws at that point.
 */
package app.ui.panel.coroutine

class HidePanelRunnable(arg: PanelFragment<*, *>?) : Runnable {
    val panelFragment: PanelFragment<*, *>? = arg

    override fun run() {
        panelFragment!!.setPanelVisible(false)
    }
}
