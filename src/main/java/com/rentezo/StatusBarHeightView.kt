/*
 * Takes its width from the normal measure spec and its height from a system dimension resource,
 * which it looks up by names decoded at runtime. The height stays 0 if the resource is missing or
 * cannot be loaded.
 */
package com.rentezo

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import com.strings.codec.StringDecoder
import lib.text.crypt.strings.decode.TextDecoder
import kotlin.math.roundToInt

class StatusBarHeightView : View {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val bottomHeight = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        var topHeight = 0
        try {
            val resId = Resources.getSystem().getIdentifier(StringDecoder.decode(byteArrayOf(), 35), StringDecoder.decode(byteArrayOf(), 101), TextDecoder.decode(byteArrayOf(), 185))
            // getIdentifier returns 0 when no resource matches, which leaves the height at 0.
            if (resId > 0) {
                val realHeight = context.resources.getDimensionPixelSize(resId)
                val systemHeight = Resources.getSystem().getDimensionPixelSize(resId)
                // When the app's resources report a larger pixel size than the system's, the app
                // value is rescaled from app density to system density. For example, 72px at app
                // density 3.0 with system density 2.0 gives 48px.
                if (systemHeight < realHeight) {
                    val density = context.resources.displayMetrics.density
                    topHeight = (realHeight * Resources.getSystem().displayMetrics.density / density).roundToInt()
                } else {
                    topHeight = systemHeight
                }
            }
        } catch (e: Resources.NotFoundException) {
            //just ignore.
        }
        setMeasuredDimension(bottomHeight, topHeight)
    }
}
