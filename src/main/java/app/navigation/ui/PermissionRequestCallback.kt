/*
 * Turns an activity result code into a permission outcome: RESULT_OK resolves the callback with
 * true, while any other code, including null, hands the activity and callback to PermissionHelper
 * to request the permission.
 */
package app.navigation.ui

import ads.util.ValueConsumer
import androidx.fragment.app.FragmentActivity
import com.app.navigation.ui.PermissionHelper

class PermissionRequestCallback(
    private val callback: ValueConsumer<Boolean>,
    private val activity: FragmentActivity
) : (Int?) -> Unit {
    override fun invoke(result: Int?) {
        // -1 is Activity.RESULT_OK
        val resultOk = result == -1

        val activity = this.activity
        val callback = this.callback
        if (resultOk) {
            callback.accept(true)
        } else {
            PermissionHelper.requestPermission(activity, callback)
        }
    }
}
