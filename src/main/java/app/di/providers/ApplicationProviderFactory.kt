package app.di.providers

import android.app.Application
import app.core.shared.common.main.image.PreferenceStore
import app.loader.impl.IconLoaderFactory
import inject.provider.Provider
import java.util.Objects

/**
 * A creation callable to provide [PreferenceStore] instances.
 * @param holder the dependency module instance.
 * @param applicationProvider a creation callable to provide application instances.
 */
class ApplicationProviderFactory(private val holder: DependencyHolder,
                                 private val applicationProvider: Provider<Application>
) : Provider<PreferenceStore> {
    /**
     * Retrieves an instance from the [Provider].
     */
    override fun get(): PreferenceStore {
        val application = applicationProvider.get()
        val store = IconLoaderFactory.forContext(application) as PreferenceStore
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method")
        return store
    }
}
