/*
 * Casts each observed value to BatteryData and posts an UpdateViewRunnable carrying its level and
 * status to the MainFragment's holder, so view updates run there.
 */
package app.countdown.ui

import androidx.lifecycle.Observer
import app.ui.label.BatteryData
import app.ui.lifecycle.getOrCreateHolder

public class StateObserver(private val viewModel: MainFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        // Any other value type throws ClassCastException here.
        val animationState = t as BatteryData
        viewModel.getOrCreateHolder().post(
            UpdateViewRunnable(
                viewModel,
                animationState.level,
                animationState.status
            )
        )
    }
}
