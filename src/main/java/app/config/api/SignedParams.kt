package app.config.api

import app.config.AppEnv
import okio.ByteString.Companion.encodeUtf8

/**
 * Request parameters for the config API: sorted by key, signed with the app's sign key
 * (md5 hex), joined as k=v&k=v and sent Base64-encoded in the single form field.
 */
object SignedParams {
    @JvmField
    val keyComparator: Comparator<Pair<String, String>> = compareBy { it.first }

    /** The parameters every request carries. */
    @JvmStatic
    fun baseParams(): MutableList<Pair<String, String>> =
        mutableListOf("timestamp" to System.currentTimeMillis().toString())

    @JvmStatic
    fun join(params: List<Pair<String, String>>): String =
        params.joinToString("&") { "${it.first}=${it.second}" }

    /** Sorts and signs [params], then encodes them for the request body. */
    @JvmStatic
    fun encode(params: MutableList<Pair<String, String>>): String {
        // Sorting comes first, since the sign covers the sorted string. The sort is stable, so
        // duplicate keys keep their order.
        params.sortWith(keyComparator)
        // For example, [("timestamp", "5"), ("a", "1")] signs "a=1&timestamp=5" followed by the
        // sign key.
        val sign = (join(params) + AppEnv.appInfo.getSignKey()).encodeUtf8().md5().hex()
        // Adds the sign to the caller's list, so a second call would also sign the old sign.
        params.add("sign" to sign)
        return join(params).encodeUtf8().base64()
    }
}
