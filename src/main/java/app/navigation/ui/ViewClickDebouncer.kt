/*
 * Turns a view's clicks into an RxBinding stream, throttles it, and forwards surviving clicks to a
 * consumer wrapping either a View.OnClickListener or a Kotlin function.
 */
package app.navigation.ui

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit

object ViewClickDebouncer {
    // Delivers the first click and ignores further clicks for 500 ms.
    fun setOnDebouncedClickListener(view: View, listener: View.OnClickListener) {
        view.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(
                ClickListenerConsumer(listener, view),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
            )
    }

    /**
     * Same throttling as the listener version; for example, clicks at 0, 300 and 600 ms invoke the
     * handler at 0 and 600 only.
     */
    fun setOnDebouncedClickHandler(view: View, handler: (View) -> Unit) {
        view.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(
                ClickHandlerConsumer(handler, view),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
            )
    }
}
