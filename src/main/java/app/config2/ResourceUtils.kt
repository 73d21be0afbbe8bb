package app.config2

import android.content.Context

/** Reads the app's own resources by name. */
object ResourceUtils {
    /** The bool resource [name] of the app's package; false when the app has none of that name. */
    fun readBooleanResource(context: Context, name: String): Boolean {
        val id = context.resources.getIdentifier(name, "bool", context.packageName)
        return id != 0 && context.resources.getBoolean(id)
    }
}
