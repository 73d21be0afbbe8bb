package app.crypto.maps

import androidx.collection.ArrayMap
import app.util.text.StringHelper

/** Parameter-map factory; see [StringHelper.newArrayMap]. */
object ArrayMapFactory {

    @JvmStatic
    fun create(bytes: ByteArray, key: Int, value: Any?): ArrayMap<String, String> =
        StringHelper.newArrayMap(bytes, key, value)
}
