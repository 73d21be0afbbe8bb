/*
 * Dispatches clicks by action code on a ConfigDialogBinding target. Code 1 resets BridgeDelegate
 * and code 2 runs ClearCacheCoroutine. Both need a view model, and other codes do nothing.
 */
package app.ui.click

import android.view.View
import androidx.lifecycle.viewModelScope
import app.assets.browser.ClearCacheCoroutine
import app.config.device.ui.ConfigDialogBinding
import app.loader.BridgeDelegate
import kotlinx.coroutines.launch

class ClickListener(private val target: ClickTarget?, private val action: Int) : View.OnClickListener {

    interface ClickTarget

    override fun onClick(v: View?) {
        // A null target, or one of another type, throws here even for unknown action codes.
        val binding = target as ConfigDialogBinding
        when (action) {
            1 -> {
                if (binding.viewModel != null) {
                    BridgeDelegate.reset()
                }
            }
            2 -> {
                val viewModel = binding.viewModel
                if (viewModel != null) {
                    // Running in viewModelScope cancels the coroutine when the view model is
                    // cleared.
                    viewModel.viewModelScope.launch {
                        ClearCacheCoroutine(viewModel)()
                    }
                }
            }
        }
    }
}
