package app.di.providers

import app.serialization.config.GsonFactory
import com.google.gson.Gson
import inject.provider.Provider
import app.json.gson.GsonHolder

class GsonProviderFactory(private val holder: DependencyHolder) : Provider<Gson> {
    /**
     * Retrieves an instance from the [Provider].
     */
    override fun get(): Gson = GsonFactory().create().apply {
        if (GsonHolder.gson !== this)
            GsonHolder.gson = this
    }
}
