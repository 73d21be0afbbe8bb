/*
 * Puts the activity into immersive fullscreen when its view is initialised. It hides the status
 * and navigation bars and lays content out behind them. On API 28 and later it also extends the
 * layout into the display cutout.
 */
package com.belsabex.android

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.valrator.lyjkeke.RouterActivity

class FullscreenActivity : RouterActivity() {

  override fun initView(savedInstanceState: Bundle?) {
    // Immersive fullscreen: hides the status and navigation bars and lays out behind them.
    val hideSystemBars = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
      or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
      or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
      or View.SYSTEM_UI_FLAG_FULLSCREEN)
    window.decorView.systemUiVisibility = hideSystemBars

    // The display cutout mode exists only from API 28. The attributes are assigned back so the
    // window applies the new mode.
    if (Build.VERSION.SDK_INT >= 28) {
      val params = window.attributes
      params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

      window.attributes = params
    }
  }
}
