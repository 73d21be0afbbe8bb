/*
 * Wraps one pending call so that invoking it opens the stored MediaInfo on the stored
 * BaseHostActivity.
 */
package app.ui.main

import app.playback.model.MediaInfo
import com.quararo.BaseHostActivity

class DeferredCallLambda(
    val `$deferrfed_loading_more`: BaseHostActivity,
    val `$pending_select`: MediaInfo,
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override operator fun invoke() {
        `$deferrfed_loading_more`.openItem(`$pending_select`)
    }
}
