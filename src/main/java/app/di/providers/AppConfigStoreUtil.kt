package app.di.providers

import app.storage.AppConfig
import javax.inject.Provider

/**
 * A creation callable to provide the [AppConfig] store.
 * @param holder the dependency module instance.
 */
class AppConfigStoreUtil(private val holder: DependencyHolder) : Provider<AppConfig> {
    /**
     * AppConfig is a Kotlin object, so every call returns that single instance.
     */
    override fun get(): AppConfig = AppConfig
}
