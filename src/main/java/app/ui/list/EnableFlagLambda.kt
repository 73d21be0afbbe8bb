/*
 * Stateless singleton function that switches timerEnabled on for the given adapter.
 */
package app.ui.list

import app.ui.adapter2.CountdownBannerAdapter

object EnableFlagLambda : (CountdownBannerAdapter) -> Unit {
    override fun invoke(np: CountdownBannerAdapter) {
        np.timerEnabled = true
    }
}
