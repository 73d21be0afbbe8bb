package app.base

/**
 * What a fragment's resumeListener may hold: it is told when the fragment resumes ([onChanged])
 * and pauses ([onEnter]), each time with what it holds ([current]).
 */
abstract class IdleState<T> {
    abstract fun current(): T

    abstract fun onChanged(value: T?)

    abstract fun onEnter(value: T?)

    /**
     * current() is read at each call and never cached.
     */
    fun onResumed() = onChanged(current())

    fun onPaused() = onEnter(current())
}
