/*
 * Closes the given activity when an observed Boolean event emits true; false values are ignored.
 */
package app.ui.binding.base

import androidx.lifecycle.Observer

class ActivityFinishObserver(val activity: BaseBindingActivity<*, *>) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        with(activity) {
            if (value) {
                finish()
            }
        }
    }
}
