/*
 * Hosts the main data-bound frame as a router activity. It draws content under a transparent
 * status bar, sends the toolbar's navigation clicks to a back handler, and gives the router the
 * frame's container view id. Titles set on the activity are also shown on that toolbar.
 */
package com.main.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.valrator.lyjkeke.RouterActivity
import com.belsabex.android.R
import app.ui.binding.FrameBindingBase
import app.search.page.BackClickListener

class MainActivity : RouterActivity() {

    lateinit var binding: FrameBindingBase

    override fun initView(savedInstanceState: Bundle?) {
        // The containerId getter and both setTitle overrides read binding, so those uses rely on
        // this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val window = window
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //如果手机支持全屏的LayoutParam, 直接使用全屏
            val attrs = window.attributes
            // Short-edges mode lets the window extend into the display cutout area.
            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attrs
        }
        binding.contentBinding.toolbar.setNavigationOnClickListener(BackClickListener(this))
    }

    override val containerId: Int
        get() = binding.container.id

    override fun setTitle(titleId: Int) {
        super.setTitle(titleId)
        binding.contentBinding.toolbar.setTitle(titleId)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        binding.contentBinding.toolbar.setTitle(title)
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS = 0
    }

}
