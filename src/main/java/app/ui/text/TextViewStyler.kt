package app.ui.text

import android.widget.TextView

object TextViewStyler {
    fun applyTextColor(textView: TextView, color: Int) {
        textView.setTextColor(color)
    }
}
