package app.countdown

import app.util.tip.TipLauncher

/** Settings of the repair page's countdown (app.countdown.ui.MainFragment). */
object CountdownDefaults {
    /** The tip before a repair starts closes only through its buttons, so the button is always given back. */
    val tipOptions = TipLauncher.Options(cancelable = false)
}
