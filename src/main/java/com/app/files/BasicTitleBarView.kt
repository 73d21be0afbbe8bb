/*
 * A title bar view that inflates a layout with data binding, attached directly under this
 * LinearLayout, holding a left icon, a right icon and a label. Clicks on the icons are wired once
 * in init and call whichever lambdas setClickActions last stored, so actions can be set or
 * replaced at any time after construction. The title text, title color and left icon tint are set
 * from color resource ids resolved through ContextCompat.
 */
package com.app.files

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.databinding.IconPairBinding
import com.belsabex.android.R

class BasicTitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Passing attachToRoot as true makes the inflated layout a child of this view, so the
     * binding's views live inside it.
     */
    private val binding: IconPairBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.vgx,
        this,
        true
    )

    /**
     * Both actions start as no-ops, so a tap before setClickActions is called does nothing.
     */
    private var leftClickAction: () -> Unit = {}
    private var rightClickAction: () -> Unit = {}

    init {
        // Read the current action at click time so later setClickActions calls take effect
        binding.leftIcon.setOnClickListener { leftClickAction() }
        binding.rightIcon.setOnClickListener { rightClickAction() }
    }

    /**
     * Each argument defaults to a no-op, so passing only one action clears the other.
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

    /**
     * ColorStateList.valueOf gives the same tint for every state, and only the left icon is
     * tinted.
     */
    fun setBackColor(@ColorRes colorRes: Int) {
        val colorStateList = ColorStateList.valueOf(
            ContextCompat.getColor(context, colorRes)
        )
        binding.leftIcon.imageTintList = colorStateList
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
