/*
 * Sets up the transparent, edge-to-edge window, then uses a FeatureFlags check to choose between
 * AppUsageFragment and PageFragment, tagging each with a string from Base64Decryptor. showFragment
 * adds or reveals the chosen fragment in the content container, and attachFragment forwards a
 * fragment to FragmentHelper.removeFragment.
 */
package com.calvetec.a34.subui.activity

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.banner.config.LayoutConfig
import app.flags.cache.FeatureFlags
import app.banner.ui.AppUsageFragment
import app.banner.ui.PageFragment
import app.base.BaseActivity
import app.crypto.base64.Base64Decryptor
import app.crash.report.FragmentHelper
import app.ui.core.common.util2.statusbar.StatusBarUtils
import com.app.nativecodec.NativeCodec

class UsageStatsActivity : BaseActivity() {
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

        // When shouldRemove returns true for the key-2 string, AppUsageFragment is shown;
        // otherwise PageFragment is shown. Both are new instances, so showFragment takes its
        // replace path.
        if (FeatureFlags.shouldRemove(NativeCodec.decodeString(byteArrayOf(), 2))) {
            showFragment(AppUsageFragment(), Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 220) )
        } else {
            showFragment(PageFragment(), Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 196))
        }

    }

    fun showFragment(fragment: Fragment, tag: String) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // show only unhides a fragment already in the manager. A new fragment goes through
        // replace, which first clears the content container, and it gets a tag only when the tag
        // is non-empty.
        if (fragment.isAdded) {
            ft.show(fragment)
        } else {
            if (tag.isEmpty()) {
                ft.replace(android.R.id.content, fragment)
            } else {
                ft.replace(android.R.id.content, fragment, tag)
            }
        }
        // A commit that allows state loss can run after onSaveInstanceState, but the change may
        // not survive a restore.
        ft.commitAllowingStateLoss()
    }

    /**
     * Passes this activity's support fragment manager and the given fragment straight to
     * FragmentHelper.removeFragment.
     */
    fun attachFragment(fr: Fragment) {
        FragmentHelper.removeFragment(supportFragmentManager, fr)
    }
}
