/*
 * Process-wide singleton with a lazily created map read through an unchecked generic get.
 */
package app.support.intent

import app.crash.report.DebugLog
import app.ui.widget.animation.model.AnimationData
import com.google.gson.Gson
import com.google.gson.internal.Primitives

class SharedState {
    private val cache: Lazy<MutableMap<Any, Any>> = lazy { mutableMapOf() }
    /**
     * Any exception while parsing is printed and turned into null instead of propagating out of
     * the lazy initializer.
     */
    private val secondary: Lazy<AnimationData?> = lazy {
        DebugLog.logLine("", "" + "")
        try {
            Primitives.wrap(AnimationData::class.java).cast(Gson().fromJson ("", AnimationData::class.java)) as AnimationData?
        } catch (es: Exception ) {
            es.printStackTrace()
            null
        }
    }
    /**
     * The cast is unchecked, so a wrong T only fails where the caller uses the value; an absent
     * key returns null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: Any): T? = cache.value[key] as T?

    companion object {
        // Created on first access; Kotlin's default lazy is synchronized, so concurrent first
        // reads share one instance.
        val INSTANCE by lazy { SharedState() }
    }
}
