package common.json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Parses this JSON array into a list of [T], or null where it isn't one. */
inline fun <reified T> String.toListOrNull(): List<T>? =
    try {
        // The reified T makes the TypeToken carry the real element type for Gson.
        Gson().fromJson<List<T>>(this, object : TypeToken<List<T>>() {}.type)
    } catch (e: Exception) {
        // Any parse failure yields null, not an exception.
        null
    }
