/*
 * Handles a dialog button result. The positive button reports true to onResult directly, while any
 * other value, including null, passes the activity and onResult to
 * PermissionHelper.requestPermission.
 */
package app.navigation.ui

import ads.util.ValueConsumer
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.app.navigation.ui.PermissionHelper

class PromptDialogBindingRef(
    private val onResult: ValueConsumer<Boolean>,
    private val activity: FragmentActivity
) : (Int?) -> Unit {

    override fun invoke(which: Int?) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                onResult.accept(true)
            }

            else -> {
                PermissionHelper.requestPermission(activity, onResult)
            }
        }
    }
}
