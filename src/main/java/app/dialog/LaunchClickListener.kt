/*
 * When the view is clicked, runs confirmAndDismiss for the bin confirmation dialog in a coroutine
 * on the IO dispatcher.
 */
package app.dialog

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class LaunchClickListener(
	private val presenter: BinConfirmDialog,
) : View.OnClickListener {

	override fun onClick(v: View?) {
		// GlobalScope does not follow the dialog's lifecycle, so this work continues after the
		// dialog goes away.
		GlobalScope.launch(Dispatchers.IO, block = { confirmAndDismiss(presenter) })
	}
}
