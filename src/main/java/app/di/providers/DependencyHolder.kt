package app.di.providers

import app.base.Initializer
import app.base.StartupInitializer

/**
 * Dependency module used by the provider factories.
 * @param primaryService the startup initializer.
 * @param secondaryService the initializer.
 */
class DependencyHolder(
    @JvmField val primaryService: StartupInitializer,
    @JvmField val secondaryService: Initializer
) {

}
