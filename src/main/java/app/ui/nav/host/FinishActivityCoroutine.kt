/*
 * Finishes the given activity from a suspend function without suspending.
 */
package app.ui.nav.host

import app.base.BaseActivity

class FinishActivityCoroutine(private val activity: BaseActivity) {

    suspend fun finishActivity() {
        activity.finish()
    }
}
