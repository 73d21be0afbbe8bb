/*
 * Text view whose weight follows its selected state. The shorter constructors pass null attributes
 * and style 0 to the three-argument one.
 */
package com.cc.xdd.battery_manager.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class SelectorTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // A null typeface makes Android use the default family in the given style, so any custom
        // font family is replaced.
        setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }
}
