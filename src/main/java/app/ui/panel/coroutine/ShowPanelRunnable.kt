/*
 * Shows the held panel when run; a null fragment throws at that point.
 */
package app.ui.panel.coroutine

class ShowPanelRunnable(arg: PanelFragment<*, *>?) : Runnable {
    val panelFragment: PanelFragment<*, *>? = arg

    override fun run() {
        panelFragment!!.setPanelVisible(true)
    }
}
