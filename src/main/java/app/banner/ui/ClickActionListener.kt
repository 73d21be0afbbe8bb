/*
 * When run, asks the owning GridFragment to start observing its data.
 */
package app.banner.ui

import app.ui.listener.Callback

class ClickActionListener(private val owner: GridFragment,
) : Callback {
    override fun run() {
        owner.observeData()
    }
}
