/*
 * A function object that records the view it receives as the host's container.
 */
package app.ui.click.handlers

import android.view.View
import com.app.widget.DateSelectView

internal class IdleState(
	private val host: DateSelectView
) : (View) -> Unit {
	override fun invoke(v: View) {
		host.container = v
	}
}
