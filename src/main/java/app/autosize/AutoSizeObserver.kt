/*
 * On each new scale value, stores it on the helper and resizes its text view to base size times
 * that scale.
 */
package app.autosize

import androidx.lifecycle.Observer

class AutoSizeObserver(val helper: AutoSizeTextHelper) : Observer<Float> {
    override fun onChanged(scale: Float) {
        helper.scaleFactor = scale
        helper.textView.setTextSize(helper.sizeUnit, helper.baseTextSize * scale)
    }
}
