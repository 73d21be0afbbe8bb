/*
 * Sets window bar colours and the status-bar icon appearance; each method returns the helper, so
 * calls can be chained.
 */
package app.crash.report

import android.view.Window
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

object WindowColorHelper {
    fun setStatusBarColor(window: Window, color: Int): WindowColorHelper {
        window.statusBarColor = color
        // Setting the status bar colour also gives the navigation bar the same colour.
        setNavigationBarColor(window, color)
        return this
    }

    fun setNavigationBarColor(window: Window, color: Int): WindowColorHelper {
        window.navigationBarColor = color
        return this
    }

    /** Dark status-bar icons when the page's text colour [textColor] is dark, light ones otherwise. */
    fun setupStatusBarMode(window: Window, textColor: Int): WindowColorHelper {
        // Luminance runs from 0 to 1, and exactly 0.5 is not below the cut, so it gives light
        // icons.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            ColorUtils.calculateLuminance(textColor) < 0.5
        return this
    }
}
