// Stand-in for SimpleRatingBar's ScaleRatingBar (com.github.ome450901:SimpleRatingBar, JitPack only, not served here).
// The app only places it in a layout (RatingFormBinding); no member is called.
package com.willy.ratingbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * This stub draws no stars and reads no rating attributes from XML, unlike SimpleRatingBar.
 */
class ScaleRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr)
