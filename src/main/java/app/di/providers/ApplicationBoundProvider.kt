package app.di.providers

import android.app.Application
import com.bumptech.glide.Glide as IconLoaderFactory
import com.bumptech.glide.RequestManager as PreferenceStore
import javax.inject.Provider
import java.util.Objects

/**
 * A creation callable to provide [PreferenceStore] instances.
 * @param holder the dependency module instance.
 * @param applicationProvider a creation callable to provide application instances.
 */
class ApplicationBoundProvider(private val holder: DependencyHolder,
                                 private val applicationProvider: Provider<Application>
) : Provider<PreferenceStore> {
    /**
     * Retrieves an instance from the [Provider].
     */
    override fun get(): PreferenceStore {
        val application = applicationProvider.get()
        // With the application as context, the request manager follows the application's lifecycle
        // rather than a screen's, so no screen pauses or clears it.
        val store = IconLoaderFactory.with(application) as PreferenceStore
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method")
        return store
    }
}
