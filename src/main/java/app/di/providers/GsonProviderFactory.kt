/*
 * Builds a new default Gson on each get and stores it in GsonHolder.gson, so the holder keeps the
 * most recently provided instance.
 */
package app.di.providers

import com.google.gson.GsonBuilder
import com.google.gson.Gson
import javax.inject.Provider
import app.json.gson.GsonHolder

class GsonProviderFactory(private val holder: DependencyHolder) : Provider<Gson> {
    /**
     * Retrieves an instance from the [Provider].
     */
    override fun get(): Gson = GsonBuilder().create().apply {
        if (GsonHolder.gson !== this)
            GsonHolder.gson = this
    }
}
