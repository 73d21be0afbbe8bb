/*
 * Hosts a single fragment picked by a route string taken from the launch extras. initData reads
 * the route, removes one extra, builds the route through NavigationRouter with the remaining
 * extras, and shows the result in containerId if it is a Fragment. With no fragment it pops the
 * back stack if there are entries, else finishes. initView makes the window lay out behind a
 * transparent status bar.
 */
package com.valrator.lyjkeke

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.crash.report.DebugLog
import app.crash.report.FragmentHelper
import app.crypto.base64.Base64Decryptor
import app.router.NavigationRouter
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

open class RouterActivity : BaseActivity() {

    companion object {
        /**
         * This runs once when the companion object is initialized, and the decrypt result is not
         * kept.
         */
        init {
            Base64Decryptor.decrypt(byteArrayOf(), 84)
        }
    }

    override fun initData() {
        val bundle = intent.extras
        // fragment ends up null when there are no extras, when there is no route, or when
        // navigation returns something other than a Fragment.
        val fragment = if (null != bundle) {
            val url = bundle.getString(NativeCodec.getDecodeString(byteArrayOf(), 55))
            if (null != url) {
                DebugLog.logLine(Base64Decryptor.decrypt(byteArrayOf(), 71), NativeCodec.getDecodeString(byteArrayOf(), 246) + url)
                //跳转前先移除该参数
                bundle.remove(NativeCodec.getDecodeString(byteArrayOf(), 110))
                // The as? cast turns a result that is not a Fragment into null, which sends
                // control to the back or finish branch.
                NavigationRouter.getInstance().build(url).with(bundle).navigation() as? Fragment
            } else {
                DebugLog.logWithTag(Base64Decryptor.decrypt(byteArrayOf(), 237), NativeCodec.getDecodeString(byteArrayOf(), 60))
                null
            }
        } else {
            DebugLog.logWithTag(Base64Decryptor.decrypt(byteArrayOf(), 10), NativeCodec.getDecodeString(byteArrayOf(), 21))
            null
        }
        DebugLog.logLine(NativeCodec.getDecodeString(byteArrayOf(), 55), Base64Decryptor.decrypt(byteArrayOf(), 43) + fragment)
        if (null != fragment) {
            //有fragment就进入fragment的世界
            FragmentHelper.showFragment(supportFragmentManager, fragment, containerId)
        }else{
            //没有就返回上一页或关闭
            if(supportFragmentManager.backStackEntryCount > 0){
                // This pops an existing entry instead of closing the activity.
                supportFragmentManager.popBackStack()
            }else{
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.run {
            statusBarColor = Color.TRANSPARENT
            // These flags let content draw under the status bar while the layout stays stable.
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            // Cutout mode exists only from API 28, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
        val toolbar = findViewById<Toolbar>(R.id.ak3)

    }

    /**
     * Subclasses can override this target, and by default it is the window's content root.
     */
    open val containerId: Int
        get() = android.R.id.content
}
