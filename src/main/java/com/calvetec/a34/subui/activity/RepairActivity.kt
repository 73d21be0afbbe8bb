/*
 * Builds the edge-to-edge window with a transparent status bar, then asks NavigationRouter for a
 * fragment by a decoded route and shows it as the activity's whole content.
 */
package com.calvetec.a34.subui.activity

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.banner.config.LayoutConfig
import app.base.BaseActivity
import app.router.NavigationRouter
import app.ui.core.common.util2.statusbar.StatusBarUtils
import com.app.nativecodec.NativeCodec

class RepairActivity : BaseActivity() {
    override fun initContent() {
        val window: Window = window
        window.statusBarColor = Color.TRANSPARENT
        window.getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp: WindowManager.LayoutParams = window.getAttributes()
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.setAttributes(lp)
        }
        val statusHeight: Int = LayoutConfig.offset
        StatusBarUtils.setDarkStatusBar(this, true)
        // The navigation() result is force-cast. A non-Fragment result throws ClassCastException,
        // and a null result throws NullPointerException here.
        val frag: Fragment =
            NavigationRouter.getInstance().build(NativeCodec.decodeString(byteArrayOf(), 119))
                .navigation() as Fragment
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The tag is the simple name of the returned fragment's runtime class, so it changes with
        // whatever the router returns. Plain commit throws if state has already been saved.
        ft.replace(android.R.id.content, frag, frag.javaClass.simpleName).commit()
    }
}
