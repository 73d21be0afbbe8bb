package app.di.providers

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import javax.inject.Provider
import java.util.Objects

/**
 * A creation callable to provide [RequestManager] instances.
 * @param holder the dependency module instance.
 * @param applicationProvider a creation callable to provide application instances.
 */
class ApplicationBoundProvider(private val holder: DependencyHolder,
                                 private val applicationProvider: Provider<Application>
) : Provider<RequestManager> {
    /**
     * Retrieves an instance from the [Provider].
     */
    override fun get(): RequestManager {
        val application = applicationProvider.get()
        val store = Glide.with(application)
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method")
        return store
    }
}
