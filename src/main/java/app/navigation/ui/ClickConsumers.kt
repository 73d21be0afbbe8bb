package app.navigation.ui

import android.view.View
import io.reactivex.rxjava3.functions.Consumer

/** Hands each (throttled) click of [view] to [listener]. */
class ClickListenerConsumer(private val listener: View.OnClickListener, private val view: View) : Consumer<Unit> {
    override fun accept(t: Unit) = listener.onClick(view)
}

/** Hands each (throttled) click of [view] to [handler]. */
class ClickHandlerConsumer(private val handler: (View) -> Unit, private val view: View) : Consumer<Unit> {
    override fun accept(t: Unit) = handler(view)
}
