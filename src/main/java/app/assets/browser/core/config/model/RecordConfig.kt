package app.assets.browser.core.config.model

import ad.config.model.RemoteConfig
import com.google.gson.annotations.SerializedName

/** The config's record section: the debug panel shows how many records it holds. */
class RecordConfig {
    /**
     * Stays null when the config has no records field.
     */
    @SerializedName("records")
    var records: List<RemoteConfig.PageConfig>? = null
}
