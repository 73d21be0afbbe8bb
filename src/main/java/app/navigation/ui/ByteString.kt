/*
 * Adapts a Unit consumer so each accepted value invokes the callback with the stored skip button
 * view.
 */
package app.navigation.ui

import android.view.View
import app.util.functional.Consumer

class ByteString(
    private val onSendData: (View) -> Unit,
    private val skipButton: View
) : Consumer<Unit> {

    override fun accept(value: Unit) {
        onSendData(skipButton)
    }
}
