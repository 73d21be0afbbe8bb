package app.loader

import android.content.Context
import java.util.concurrent.Callable

/** Looks up the application's label. */
class DefaultStringLookupTask(private val context: Context) : Callable<String> {
    /**
     * Reads the label again on each call; nothing is cached.
     */
    override fun call(): String = context.applicationInfo.loadLabel(context.packageManager).toString()
}
