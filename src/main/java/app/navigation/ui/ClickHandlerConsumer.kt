package app.navigation.ui

import android.view.View
import io.reactivex.rxjava3.functions.Consumer

/** Hands a (debounced) click of [view] to [handler]. */
class ClickHandlerConsumer(private val handler: (View) -> Unit, private val view: View) : Consumer<Unit> {
    /**
     * The emitted Unit is ignored; the stored view is what handler receives.
     */
    override fun accept(t: Unit) = handler(view)
}
