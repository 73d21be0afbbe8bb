/*
 * Reacts to the outcome of deleting one media item for the host activity. A completed delete of a
 * still-selected item starts follow-up work on the main scope, while a permission request parks a
 * DeferredCallLambda on the host to run later; other results are ignored.
 */
package app.ui.main

import app.playback.model.DeleteResult
import app.playback.model.MediaInfo
import app.util.ScopeHolder
import com.quararo.BaseHostActivity
import kotlinx.coroutines.launch

class StateChangeHandler(private val viewModel: BaseHostActivity, private val item: MediaInfo) : (DeleteResult) -> Unit {
    override fun invoke(result: DeleteResult) {
        when (result) {
            DeleteResult.DELETED -> {
                // The check skips the follow-up if the item was deselected before the result
                // arrived.
                if (viewModel.selectedMedia.contains(item)) {
                    ScopeHolder.mainScope.value.launch {
                        MainDispatchCoroutine(viewModel, item)()
                    }
                }
            }
            DeleteResult.NEEDS_PERMISSION -> {
                // Replaces any earlier deferred call, so only the latest item waiting on
                // permission is kept.
                viewModel.deferredCall = DeferredCallLambda(viewModel, item)
            }
            else -> {}
        }
    }
}
