package app.common.event.params

import androidx.collection.ArrayMap
import app.util.text.StringHelper

/** Parameter-map factory; see [StringHelper.newArrayMap]. */
object ParamMaps {

    /**
     * Passes all three arguments unchanged to StringHelper.newArrayMap.
     */
    @JvmStatic
    fun newMap(bytes: ByteArray, key: Int, value: Any?): ArrayMap<String, String> =
        StringHelper.newArrayMap(bytes, key, value)
}
