package util.android.ktx.view

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Shows [drawable] as the view's background. */
fun View.applyBackground(drawable: Drawable?) {
    // Passing null removes the current background.
    background = drawable
}

/** Colours the text with the colour resource [colorRes]. */
fun TextView.applyTextAppearance(colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))
