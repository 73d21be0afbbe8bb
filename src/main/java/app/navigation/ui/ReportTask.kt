/*
 * Task that reports true to onDone, then starts a permission request for keys through requester
 * with onFail.
 */
package app.navigation.ui

import ads.util.ValueConsumer
import com.tbruyelle.rxpermissions3.RxPermissions
import app.util.functional.Task
import com.app.navigation.ui.PermissionHelper

class ReportTask(
    private val onDone: ValueConsumer<Boolean>,
    private val requester: RxPermissions,
    private val keys: Array<String>,
    private val onFail: ValueConsumer<Boolean>
) : Task {

    override fun run() {
        // onDone gets true before the request is made, whatever the request's later result.
        onDone.accept(true)
        PermissionHelper.requestPermissions(requester, keys, onFail)
    }
}
