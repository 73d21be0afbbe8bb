package app.loader

import java.util.concurrent.Callable

/** The default route of the navigation options: none. */
enum class ConstantCallable : Callable<String> {
    /**
     * A single-instance enum, so every use shares the one Callable.
     */
    INSTANCE;

    override fun call(): String = ""
}
