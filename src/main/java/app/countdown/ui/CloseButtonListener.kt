/*
 * Handles a click on the list screen's action button. It clears the repair choice, publishes an
 * event, opens the list fragment's argument as a URI, and then finishes the hosting activity.
 */
package app.countdown.ui

import android.view.View
import app.repair.choice.ChoiceType
import app.repair.choice.OutRepairWidget
import app.support.navigation.OutRepairNavigation
import app.binding.generated.ConfigPublisher
import com.app.nativecodec.NativeCodec

class CloseButtonListener(private val fragment: OutRepairListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        OutRepairWidget.setChoice(
            ChoiceType.NO_CHOICE
        )
        ConfigPublisher.publishConfig(
            NativeCodec.decodeString(byteArrayOf(), 8), mapOf(
            NativeCodec.decodeString(byteArrayOf(), 189) to NativeCodec.decodeString(byteArrayOf(), 170),
        )
        )
        // Uses the argument that OutRepairListFragment.initViews stored, so initViews must already
        // have run; if the argument was missing, an empty string is passed on.
        OutRepairNavigation(NavigationSource.DEFAULT).openUri(fragment.argument, fragment.requireContext())
        fragment.requireActivity()
            .finish()
    }
}
