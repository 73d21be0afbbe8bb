/*
 * A configurable title bar that inflates a data-bound layout of a left icon, right icon and label
 * as a child of this LinearLayout. Icon clicks call whatever lambdas are stored in the click
 * action fields when the tap happens, so setClickActions or direct field writes take effect at
 * once. Setters change the container background, label text, color, size and start margin, the
 * tint of each icon, and the right icon's image and visibility. Color setters take resource ids,
 * except setBackgroundColor, which can also take a raw color. viewBinding hands out the binding
 * for views the setters do not cover.
 */
package com.app.files

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.databinding.IconPairBinding
import com.belsabex.android.R

class TitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: IconPairBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.xv8,
            this,
            true
        )

    /**
     * Internal rather than private, so code in the same module can read or replace an action
     * without going through setClickActions.
     */
    internal var leftClickAction: () -> Unit = {}
    internal var rightClickAction: () -> Unit = {}

    init {
        // Read the current action at click time so later setClickActions calls take effect
        binding.leftIcon.setOnClickListener { leftClickAction() }

        binding.rightIcon.setOnClickListener { rightClickAction() }
    }

    /**
     * With isRawColor true, backgroundColor is used as a color int as is; otherwise it is treated
     * as a color resource id and resolved.
     */
    fun setBackgroundColor(
        backgroundColor: Int = R.color.ab0,
        isRawColor: Boolean = false
    ) {
        val resolvedColor = if (isRawColor) {
            backgroundColor
        } else {
            ContextCompat.getColor(context, backgroundColor)
        }
        // The color is applied to the binding's container view, not to this LinearLayout itself.
        binding.container.setBackgroundColor(resolvedColor)
    }

    /**
     * Omitting either argument resets that side to a no-op.
     */
    fun setClickActions(
        onLeftClick: () -> Unit = {},
        onRightClick: () -> Unit = {}
    ) {
        leftClickAction = onLeftClick
        rightClickAction = onRightClick
    }

    fun setTitle(title: String, @ColorRes colorRes: Int) {
        binding.label.apply {
            text = title
            setTextColor(ContextCompat.getColor(context, colorRes))
        }
    }

    fun showRightIcon() {
        binding.rightIcon.visibility = VISIBLE
    }

    fun setBackColor(@ColorRes colorRes: Int) {
        val colorStateList =
            ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        binding.leftIcon.imageTintList = colorStateList
    }

    fun setIconTint(@ColorRes colorRes: Int) {
        binding.rightIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }

    val viewBinding: IconPairBinding get() = binding

    fun setTitleColor(@ColorRes colorRes: Int) {
        binding.label.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setRightIcon(@DrawableRes iconRes: Int) {
        binding.rightIcon.setImageResource(iconRes)
    }

    /**
     * The cast requires the label's layout params to be ConstraintLayout.LayoutParams; any other
     * type throws ClassCastException.
     */
    fun setTitleLeftMargin(marginDp: Int) {
        val layoutParams =
            binding.label.layoutParams as ConstraintLayout.LayoutParams

        val scale = context.resources.displayMetrics.density
        // Converts dp to pixels and rounds to the nearest pixel: 7 dp at density 2.75 is 19.25,
        // plus 0.5 gives 19.75, truncated to 19.
        layoutParams.marginStart = (marginDp * scale + 0.5f).toInt()
        // Setting layoutParams again is what makes the view apply the changed margin.
        binding.label.layoutParams = layoutParams
    }

    /**
     * The size is in dip, so unlike sp it does not follow the user's font scale setting.
     */
    fun setTitleSize(textSize: Float) {
        binding.label.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            textSize
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
