/*
 * Inflates a toolbar layout and reads three styled attributes that set the mode, the title and the
 * icon choice. Mode 0 shows only a subtitle, and mode 1 shows a left icon plus a title.
 * setNavigation sends debounced taps on both icons to one consumer. attachScrollListener gives a
 * BatteryCommonScrollView a listener tied to this toolbar.
 */
package com.calvetec.a34.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.ui.binding4.TwoPanelBaseBinding
import app.power.ui.ToolbarScrollListener
import app.navigation.ui.ViewClickDebouncer
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import app.image.ImageLoader
import app.util.functional.Consumer

class BatteryCommonToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: TwoPanelBaseBinding
    var titleText: String
    var mode: Int = 0
    var hasIcon: Boolean = false

    /**
     * The left icon reports -2 and the right icon reports -1 to the same consumer. The right icon
     * is hidden with GONE unless visible is true, but its handler is set either way.
     */
    fun setNavigation(visible: Boolean = false, consumer: Consumer<Int>) {
        ViewClickDebouncer.setOnDebouncedClickHandler(binding.iconLeft) {
            consumer.accept(-2)
        }

        binding.iconRight.visibility = if (visible) View.VISIBLE else View.GONE
        ViewClickDebouncer.setOnDebouncedClickHandler(binding.iconRight) {
            consumer.accept(-1)
        }
    }

    // Prefixes values shorter than two characters
    fun ensureMinLength(s: String): String {
        // A one-character string gets the decoded prefix put in front, while "ab" or anything
        // longer comes back unchanged.
        return if (s.length < 2) {
            NativeCodec.decodeString(byteArrayOf(), 244) + s
        } else {
            s
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        // The binding is assigned here, before any code below reads it, and attachToRoot true
        // makes the layout a child of this view.
        binding = DataBindingUtil.inflate(inflater, R.layout.jxw, this, true)
        titleText = ""
        val attributes = context.obtainStyledAttributes(
            attrs,
            intArrayOf(R.attr.g66, R.attr.im5, R.attr.enf),
        )
        // The indices are positions in the array above: 0 is R.attr.g66 (hasIcon), 1 is R.attr.im5
        // (title) and 2 is R.attr.enf (mode). Missing values fall back to false, an empty title
        // and 0.
        mode = attributes.getInt(2, 0)
        titleText = attributes.getString(1) ?: ""
        hasIcon = attributes.getBoolean(0, false)
        attributes.recycle()

        // This local copy shadows the property, so the when below uses the value just read from
        // the attributes.
        val mode = mode
        // hasIcon chooses the text color and, in mode 1, the left icon image as a matched pair.
        val iconColor = if (hasIcon) {
            R.color.pyj
        } else {
            R.color.rsn
        }
        val icon = if (hasIcon) {
            R.mipmap.dvs
        } else {
            R.mipmap.x2w
        }

        // Any mode other than 0 or 1 changes no visibility and leaves the inflated layout as it
        // is.
        when (mode) {
            0 -> {
                binding.subtitleText.visibility = VISIBLE
                binding.subtitleText.text = titleText
                ImageLoader.setTextColorRes(binding.subtitleText, iconColor)
            }

            1 -> {
                binding.iconLeft.visibility = VISIBLE
                binding.titleText.visibility = VISIBLE
                binding.titleText.text = titleText
                ImageLoader.setTextColorRes(binding.titleText, iconColor)
                ImageLoader.setImageRes(binding.iconLeft, icon)
            }
        }
    }

    /**
     * The parameter named binding shadows the field and is the scroll view; its single listener
     * slot is overwritten.
     */
    fun attachScrollListener(binding: BatteryCommonScrollView) {
        binding.setOnScrollListener(ToolbarScrollListener(toolbar = this))
    }
}
