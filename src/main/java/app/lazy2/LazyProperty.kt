package app.lazy2

import ad.config.model.FixedIntCallable
import ad.config.model.FixedLongCallable
import java.util.concurrent.Callable

/** A value computed on first read by [compute]; when that gives null, [fallback] gives it. */
open class LazyProperty<T>(private val fallback: Callable<*>, private val compute: Callable<T>) {
    constructor(fallback: FixedIntCallable<T>, compute: () -> T) : this(fallback as Callable<*>, Callable(compute))
    constructor(fallback: FixedLongCallable<T>, compute: () -> T) : this(fallback as Callable<*>, Callable(compute))

    /**
     * Computed once, on the first read; a null from compute calls fallback, whose result is cast
     * to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    val value: T by lazy { compute.call() ?: fallback.call() as T }
}
