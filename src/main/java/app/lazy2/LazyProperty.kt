package app.lazy2

import java.util.concurrent.Callable

/** A value computed on first read by [compute]; when that gives null, [fallback] gives it. */
open class LazyProperty<T>(private val fallback: Callable<*>, private val compute: Callable<T>) {
    @Suppress("UNCHECKED_CAST")
    val value: T by lazy { compute.call() ?: fallback.call() as T }
}
