package app.log.params.builder

import androidx.collection.ArrayMap
import app.util.text.StringHelper

/** Parameter-map factory; see [StringHelper.newArrayMap]. */
object ReportParams {

    /**
     * Passes its arguments unchanged to StringHelper.newArrayMap.
     */
    @JvmStatic
    fun newParams(bytes: ByteArray, key: Int, value: Any?): ArrayMap<String, String> =
        StringHelper.newArrayMap(bytes, key, value)
}
