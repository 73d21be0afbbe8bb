/*
 * On click, notifies the dialog's listener of cancellation if one is set, then dismisses the
 * dialog.
 */
package app.dialog

import android.view.View

class DismissClickListener(
	private val owner: BinConfirmDialog
) : View.OnClickListener {

	override fun onClick(view: View?) {
		owner.listener?.onCancel()
		owner.dismiss()
	}
}
