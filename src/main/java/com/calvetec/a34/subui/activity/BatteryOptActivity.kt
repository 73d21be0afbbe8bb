/*
 * Hosts BatteryOptFragment in an edge-to-edge window. initView makes the status bar transparent,
 * lets content lay out beneath it and, from Android P, into the display cutout. It then switches
 * to dark status bar icons and places the fragment in the root content view.
 */
package com.calvetec.a34.subui.activity

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.base.BaseActivity
import app.battery.optimize.ui.BatteryOptFragment
import app.ui.core.common.util2.statusbar.StatusBarUtils

class BatteryOptActivity : BaseActivity() {

    override fun initView() {
        val window: Window = getWindow()
        // Colour 0 is fully transparent ARGB, so the content drawn under the bar shows through.
        window.setStatusBarColor(0)
        window.getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        // layoutInDisplayCutoutMode exists only from API 28, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.getAttributes()
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.setAttributes(lp)
        }
        StatusBarUtils.setDarkStatusBar(this, true)
        val fragment = BatteryOptFragment()
        // Replaces whatever is in the root content view, tagged with the fragment's simple class
        // name. commit runs asynchronously.
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, BatteryOptFragment::class.java.getSimpleName())
            .commit()
    }
}
