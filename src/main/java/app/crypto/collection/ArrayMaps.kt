package app.crypto.collection

import androidx.collection.ArrayMap
import app.util.text.StringHelper

/** Parameter-map factory; see [StringHelper.newArrayMapWithKey]. */
object ArrayMaps {

    @JvmStatic
    fun newArrayMapWithKey(bytes: ByteArray, key: Int, value: String?): ArrayMap<String, String> =
        StringHelper.newArrayMapWithKey(bytes, key, value)
}
