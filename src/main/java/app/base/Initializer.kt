package app.base

/**
 * A start-up part that the dependency module hands on next to the [StartupInitializer].
 */
interface Initializer
