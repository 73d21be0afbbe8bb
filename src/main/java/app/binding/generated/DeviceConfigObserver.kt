package app.binding.generated

import ad.config.AdConfig
import androidx.lifecycle.Observer
import app.log.Log2
import app.signing.cache.ApiResponse

/**
 * The observer that EventLogger keeps on the config once its event is tracked: every later config result (or its
 * absence) is written to the log (what else it did is not in the first commit).
 */
object DeviceConfigObserver : Observer<ApiResponse<AdConfig>?> {
    override fun onChanged(value: ApiResponse<AdConfig>?) {
        // A null result is logged as "null"; nothing else happens.
        Log2.debug(value.toString())
    }
}
