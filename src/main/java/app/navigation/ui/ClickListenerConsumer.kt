package app.navigation.ui

import android.view.View
import io.reactivex.rxjava3.functions.Consumer

/** Hands a (debounced) click of [view] to [listener]. */
class ClickListenerConsumer(private val listener: View.OnClickListener, private val view: View) : Consumer<Unit> {
    /**
     * The emitted Unit is ignored; the stored view is what listener receives.
     */
    override fun accept(t: Unit) = listener.onClick(view)
}
