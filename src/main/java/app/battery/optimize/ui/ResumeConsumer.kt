package app.battery.optimize.ui

import app.util.functional.Consumer
import kotlin.coroutines.Continuation

/**
 * Resumes the waiting coroutine with `true` once a value is delivered.
 */
internal class ResumeConsumer(private val cont: Continuation<Boolean>) : Consumer<Int> {
    override fun accept(it: Int) {
        val cont = this.cont
        val success2 = Result.success(true)
        cont.resumeWith(success2)
    }
}
