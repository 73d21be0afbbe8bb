/*
 * Shows a guide screen whose text puts the app name between two decoded strings, and attaches an
 * animated view that lines up with an image container once that container has a known layout. The
 * AnimationPlayer is created lazily through lazyHelper and read as helper. animatedView keeps the
 * last view that helper.show returned, so it can be detached before each new show and again in
 * onDestroy. A click on the root and a click on the image each get a listener built with this
 * activity, and any activity result finishes the screen.
 */
package com.valrator.dmm

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.base.BaseActivity
import app.binding.mapper.listener.ExitClickListener
import app.binding.mapper.listener.FinishClickListener
import app.crypto.base64.Base64Decryptor
import app.ui.widget.animation.view.AnimationPlayer
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

open class AnimationGuideActivity : BaseActivity() {

    /**
     * Holds the view returned by helper.show; it is null before the first show and after
     * onDestroy.
     */
    @JvmField
    var animatedView: View? = null
    @JvmField
    val lazyHelper = lazy {
        AnimationPlayer()
    }

    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window
        setContentView(R.layout.mj1)
        // The !! throws if this extra is absent, so launching without it crashes here.
        val url = intent.getStringExtra(NativeCodec.getDecodeString(byteArrayOf(), 0))!!
        val appName = resources.getText(R.string.app_name)
        findViewById<TextView>(R.id.mof).text =
            NativeCodec.getDecodeString(byteArrayOf(), 222) + appName + NativeCodec.getDecodeString(byteArrayOf(), 176)
        val root = findViewById<ConstraintLayout>(R.id.ltm)
        root.setOnClickListener(ExitClickListener(this))

        findViewById<ImageView>(R.id.o3n).setOnClickListener(FinishClickListener(this))
        //绑定动画
        val imageContainer = findViewById<LinearLayout>(R.id.f4k)
        // A laid-out container with no pending layout already has its final position, so the
        // animation is shown at once; otherwise it waits for the next layout pass.
        if (ViewCompat.isLaidOut(imageContainer) && !imageContainer.isLayoutRequested) {
            helper.removeFromParent(animatedView)
            // Offsets are dp converted to px with +0.5 before truncation. At density 2.0, -50dp
            // gives -99.5, which truncates to -99, and 5dp gives 10.5, which truncates to 10.
            animatedView = helper.show(
                root,
                imageContainer,
                (Resources.getSystem().displayMetrics.density * -50.0f + 0.5f).toInt(),
                (Resources.getSystem().displayMetrics.density * 5.0f + 0.5f).toInt(),
                100f
            )
        } else {
            imageContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes it fire once, so later relayouts do not
                    // show the animation again.
                    view.removeOnLayoutChangeListener(this)
                    // Any earlier view is detached before a new one is shown, so two animated
                    // views never stack up.
                    helper.removeFromParent(animatedView)
                    animatedView = helper.show(
                        root,
                        imageContainer,
                        (Resources.getSystem().displayMetrics.density * -50.0f + 0.5f).toInt(),
                        (Resources.getSystem().displayMetrics.density * 5.0f + 0.5f).toInt(),
                        100f
                    )
                }
            })
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        //当前activity要销毁了，直接把view给删除掉
        helper.removeFromParent(animatedView)
        // Dropping the reference keeps the destroyed activity's view from being held.
        animatedView = null
    }

    val helper: AnimationPlayer by lazyHelper
    /**
     * The activity finishes on every result, whatever the request or result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
