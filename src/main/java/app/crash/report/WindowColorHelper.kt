package app.crash.report

import android.view.Window

object WindowColorHelper {
    fun setStatusBarColor(window: Window, color: Int): WindowColorHelper {
        window.statusBarColor = color
        setNavigationBarColor(window, color)
        return this
    }

    fun setNavigationBarColor(window: Window, color: Int): WindowColorHelper {
        window.navigationBarColor = color
        return this
    }
}
