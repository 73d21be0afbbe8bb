package app.ui.dimen

import app.util.DensityUtils

/** dp to pixels. */
fun Float.dpToPxF1(): Int = DensityUtils.dpToPx(this)
