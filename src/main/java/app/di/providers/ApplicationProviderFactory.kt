package app.di.providers

import android.app.Application
import javax.inject.Provider

/**
 * A creation callable to provide the [Application] that the startup initializer holds.
 * @param holder the dependency module instance.
 */
class ApplicationProviderFactory(private val holder: DependencyHolder) : Provider<Application> {
    override fun get(): Application = holder.primaryService.requireApplication()
}
