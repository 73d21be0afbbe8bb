package app.ui.binding.base

import androidx.lifecycle.Observer
import app.ui.binding.state.FragmentState

class FragmentStateObserver(val fragment: BaseBindingFragment<*, *>) : Observer<FragmentState> {
    override fun onChanged(value: FragmentState) {
        // No state handling is available here; every update fails.
        throw NullPointerException()
    }
}
