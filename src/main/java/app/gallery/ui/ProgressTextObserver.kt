/*
 * Shows each new size on the second button as the utp string, then a compact size with its unit
 * label.
 */
package app.gallery.ui

import androidx.lifecycle.Observer
import app.cache.expiry.formatSizeCompact
import app.cache.expiry.unitLabel
import app.ui.databinding.layouts.DetailScreenBinding
import com.belsabex.android.R
import com.galvilio.SelectionActivity

class ProgressTextObserver(
    private val host: SelectionActivity
) : Observer<Long> {
    override fun onChanged(size: Long) {


        // The unit is picked from the raw size, not from the formatted text.
        val measure = unitLabel(size)
        (host.binding as DetailScreenBinding).secondButton.text =
            "${host.getString(R.string.utp)} ${formatSizeCompact(size)}$measure"

    }
}
