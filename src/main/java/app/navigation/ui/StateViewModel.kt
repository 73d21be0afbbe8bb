/*
 * Adapts a Unit consumer so each accepted value clicks the stored listener with the skip button
 * view.
 */
package app.navigation.ui

import android.view.View
import app.util.functional.Consumer

class StateViewModel(
    private val onContinue: View.OnClickListener,
    private val skipButton: View
) : Consumer<Unit> {

    override fun accept(value: Unit) {
        onContinue.onClick(skipButton)
    }
}
