package app.assets.browser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import app.animation.storage.PrefsStore
import app.cache.config.ConstantStrings
import app.cache.holder2.AbstractIntegerCache

/** The debug panel's switches: the pre-swipe switch, which [CheckedChangeListener] stores. */
class CheckableListFragment : AbstractIntegerCache() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SwitchCompat(requireContext()).apply {
            // The stored flag is read only when the view is created; it is false if it was never
            // set.
            isChecked = PrefsStore.getBoolean(ConstantStrings.disablePreSwipeKey, false)
            // The listener is attached after isChecked, so setting the initial value does not
            // write it back.
            setOnCheckedChangeListener(CheckedChangeListener.INSTANCE)
        }

    companion object
}
