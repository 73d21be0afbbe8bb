/*
 * Shows the battery level as a row of icons, texts and dividers whose alpha and divider colors
 * depend on the charge status and level. Setup inflates the layout into this view, reads the
 * clickStyle attribute into styleMode, and applies the current BatteryMonitor snapshot once.
 * updateLevel rewrites every alpha and divider color it covers on each call, so callers can
 * refresh the row at any time. Tapping rightIcon builds an OverlayView on the activity's decor
 * view that highlights the tapped icon and holds views made from a list of components.
 */
package com.cc.xdd.home.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.navigation.ui.setOnDebouncedClickHandler
import app.battery.monitor2.BatteryMonitor
import app.ui.binding4.IconListBinding
import app.power.ui.LifecycleOwnerPresenter
import app.ui.widget.overlay.OverlayTouchController
import ui.geometry.ViewBounds
import app.ui.view.LayoutSpec
import app.ui.view.ViewState
import app.ui.widget.overlay.view.OverlayView
import com.belsabex.android.R
import helper.android.view.ext.setBackgroundColorRes

/**
 * 根据电量与充电状态切换各图标、文字和分隔线的透明度与颜色
 */
class BatterySpeedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the inflated layout; every view that updateLevel and the click handler touch is
     * reached through it.
     */
    @JvmField
    val binding: IconListBinding


    /**
     * Value of the clickStyle attribute, 0 when absent; 0 makes inactive elements use dimAlpha,
     * and any other value keeps them at 1f.
     */
    @JvmField
    val styleMode: Int



    /**
     * Alpha for inactive elements, used only when styleMode is 0.
     */
    @JvmField
    val dimAlpha = 0.5f

    init {
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_battery_speed, this, true
        )

        // Only one attribute is requested, so index 0 is clickStyle; the typed array is recycled
        // right after reading.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.clickStyle))
        styleMode = a.getInt(0, 0)
        a.recycle()
        // Initial divider colors; the updateLevel call below overwrites them at once.
        binding.centerDivider.setBackgroundColorRes(R.color.battery_segment_on)
        binding.leftDivider.setBackgroundColorRes(R.color.battery_segment_on)




        // Applies the current snapshot once so the row is correct before any later updateLevel
        // call; nothing here listens for changes.
        val batteryData = BatteryMonitor.batteryData
        updateLevel(batteryData.level, batteryData.status)

        binding.rightIcon.setOnDebouncedClickHandler {
            // The view must be hosted in a BaseActivity, or this cast throws ClassCastException on
            // the first tap.
            val activity = context as BaseActivity
            val components = ArrayList<LayoutSpec>()
            // Describes the highlight: the tapped view as target, alpha 0 and corner 10, which the
            // overlay reads back through controller.model.
            val state = ViewState()
            state.view = it
            state.alpha = 0
            state.corner = 10
            state.visible = true
            components.add(LifecycleOwnerPresenter(activity))
            // The controller is the key, touch and click listener for the overlay, so all input on
            // it goes through the controller.
            val controller = OverlayTouchController(state, activity)
            controller.alpha = components
            controller.dismissCallback = null
            controller.clickHandler = null
            controller.clickFilter = null

            val decorView = activity.window.decorView as ViewGroup
            val overlayView = OverlayView(activity)
            val resources = activity.resources
            overlayView.setFullingColor(resources.getColor(android.R.color.black))
            overlayView.setFullingAlpha(controller.model.alpha)
            overlayView.setHighTargetCorner(controller.model.corner)
            overlayView.setPadding(0)
            overlayView.setPaddingLeft(0)
            overlayView.setPaddingTop(0)
            overlayView.setPaddingRight(0)
            overlayView.setPaddingBottom(0)
            overlayView.setHighTargetGraphStyle(0)
            overlayView.setOverlayTarget(false)
            overlayView.setOnKeyListener(controller)

            // 以 decorView 在窗口中的位置为基准计算高亮区域
            val location = IntArray(2)
            // The decor view's window position is the origin that the target rect is measured
            // from.
            decorView.getLocationInWindow(location)
            val parentX = location[0]
            val parentY = location[1]
            val targetView = controller.model.view
            // Without a model view, a view found by View.NO_ID is used; if none is found, no
            // target rect is set.
            if (targetView != null) {
                overlayView.setTargetRect(ViewBounds.rectOf(targetView, parentX, parentY))
            } else {
                val fallbackView = activity.findViewById<View>(View.NO_ID)
                if (fallbackView != null) {
                    overlayView.setTargetRect(ViewBounds.rectOf(fallbackView, parentX, parentY))
                }
            }
            overlayView.setOnTouchListener(controller)

            // Each component gets a view with wrap_content OverlayLayoutParams, its fields copied
            // into anchor, alignment and offsets as they stand, and the controller's click
            // listener.
            for (component in controller.alpha!!) {
                val layoutInflater = activity.layoutInflater
                val componentView = if (component == null) {
                    null
                } else {
                    val view = component.createView(layoutInflater)
                    val params = OverlayView.OverlayLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.anchor = component.gravity
                    params.alignment = component.titleRes
                    params.offsetX = component.iconRes
                    params.offsetY = component.backgroundRes
                    view.layoutParams = params
                    view
                }
                componentView?.setOnClickListener(controller.clickListener)
                overlayView.addView(componentView)
            }
            // The container must be set before the attach step below reads it.
            controller.container = overlayView

            val rootView = activity.window.decorView as ViewGroup
            val shownView = controller.container!!
            // Attaches only when the overlay has no parent and a target view exists; a new
            // OverlayView is built on each tap, so its parent starts null.
            if (shownView.parent == null && controller.model.view != null) {
                rootView.addView(controller.container)
                controller.dismissCallback?.onShow()
            }
        }
    }

    /**
     * Status 0 takes the single-alpha branch; any other status chooses by level.
     */
    fun updateLevel(level: Int, status: Int) {
        val c_online = status != 0

        if (!c_online) {
            // 状态为 0：所有元素使用同一透明度
            val s1 = if (styleMode == 0) dimAlpha else 1f
            binding.centerIcon.alpha = s1
            binding.centerDivider.setBackgroundColorRes(R.color.battery_segment_off)
            binding.subtitleText.alpha = s1
            binding.leftIcon.alpha = s1
            binding.leftDivider.setBackgroundColorRes(R.color.battery_segment_off)
            binding.leftDivider.alpha = s1
            binding.centerDivider.alpha = s1
            binding.titleText.alpha = s1
            binding.secondaryIcon.alpha = s1
            binding.valueText.alpha = s1

        } else {
            val dim = if (styleMode == 0) dimAlpha else 1f
            // Example: level 85 with styleMode 0 puts centerIcon, subtitle, leftIcon, title and
            // the center divider at 1, and the left divider (off color), secondaryIcon and
            // valueText at 0.5. A level below 0 or above 100 matches no branch, so earlier values
            // stay.
            when (level) {
                in 0..79 -> {
                    // 0-79：只有中间亮，其余暗
                    binding.centerIcon.alpha = 1f
                    binding.centerDivider.setBackgroundColorRes(R.color.battery_segment_off)
                    binding.subtitleText.alpha = 1f

                    binding.leftIcon.alpha = dim
                    binding.leftDivider.setBackgroundColorRes(R.color.battery_segment_off)
                    binding.leftDivider.alpha = dim
                    binding.centerDivider.alpha = dim
                    binding.titleText.alpha = dim
                    binding.secondaryIcon.alpha = dim
                    binding.valueText.alpha = dim
                }

                in 80..99 -> {
                    // 80-99：中间、左边亮，右边暗
                    binding.centerIcon.alpha = 1f
                    binding.centerDivider.setBackgroundColorRes(R.color.battery_segment_on)
                    binding.subtitleText.alpha = 1f
                    binding.centerDivider.alpha = 1f

                    binding.leftIcon.alpha = 1f
                    binding.leftDivider.setBackgroundColorRes(R.color.battery_segment_off)
                    binding.leftDivider.alpha = dim
                    binding.titleText.alpha = 1f
                    binding.secondaryIcon.alpha = dim
                    binding.valueText.alpha = dim
                }

                100 -> {
                    // 100：三个都亮
                    binding.centerIcon.alpha = 1f
                    binding.centerDivider.setBackgroundColorRes(R.color.battery_segment_on)
                    binding.subtitleText.alpha = 1f

                    binding.leftIcon.alpha = 1f
                    binding.leftDivider.setBackgroundColorRes(R.color.battery_segment_on)
                    binding.leftDivider.alpha = 1f
                    binding.centerDivider.alpha = 1f
                    binding.titleText.alpha = 1f
                    binding.secondaryIcon.alpha = 1f
                    binding.valueText.alpha = 1f
                }
            }




            // Sets the three icons again for the same ranges; because it runs after the first
            // block, these values are the final ones.
            val dim2 = if (styleMode == 0) dimAlpha else 1f
            when (level) {
                in 0..79 -> {
                    // 0-79：只有中间亮，其余暗
                    binding.centerIcon.alpha = 1f
                    binding.leftIcon.alpha = dim2
                    binding.secondaryIcon.alpha = dim2
                }
                in 80..99 -> {
                    // 80-99：中间、左边亮，右边暗
                    binding.centerIcon.alpha = 1f
                    binding.leftIcon.alpha = 1f
                    binding.secondaryIcon.alpha = dim2

                }

                100 -> {
                    // 100：三个都亮
                    binding.centerIcon.alpha = 1f
                    binding.leftIcon.alpha = 1f
                    binding.secondaryIcon.alpha = 1f
                }
            }
        }
    }

}
