package ui.shape.binding

import android.graphics.Color

/** A colour string (#RRGGBB / #AARRGGBB) as a colour int. */
val String.toColor: Int
    get() = Color.parseColor(this)
