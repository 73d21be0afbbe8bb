/*
 * On click, navigates through NavigationRouter to a route built from a decoded path, then finishes
 * the HistoryFragment's activity.
 */
package app.dialog

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.router.NavigationRouter

class NavigateClickListener(
	private val owner: HistoryFragment
) : View.OnClickListener {

	override fun onClick(view: View?) {
		NavigationRouter.getInstance()
			.build(
				Base64Decryptor.decrypt( byteArrayOf(), 150 )
			)
			.navigation()

		owner.requireActivity().finish()
	}
}
