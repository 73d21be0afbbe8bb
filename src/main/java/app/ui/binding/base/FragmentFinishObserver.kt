/*
 * Finishes the fragment's host activity when an observed Boolean event emits true; nothing happens
 * if no activity is attached.
 */
package app.ui.binding.base

import androidx.lifecycle.Observer

class FragmentFinishObserver(val fragment: BaseBindingFragment<*, *>) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        with(fragment) {
            if (value) {
                activity?.finish()
            }
        }
    }
}
