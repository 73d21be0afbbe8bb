/*
 * Writes the formatted total size into the action button, filling the placeholder of a string
 * resource.
 */
package app.session.ui

import androidx.lifecycle.Observer
import app.cache.expiry.formatSize
import com.belsabex.android.R

class TotalTextObserver(private val fragment: ChecklistFragment) : Observer<Long> {

    override fun onChanged(t: Long) {
        fragment.binding.actionButton.text = fragment.getString(R.string.p06).format(formatSize(t))
    }
}
