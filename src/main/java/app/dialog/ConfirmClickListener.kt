/*
 * Handles a click by writing a decoded message through the shared logger and then dismissing the
 * owning GridListFragment.
 */
package app.dialog

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy

class ConfirmClickListener(
	private val owner: GridListFragment
) : View.OnClickListener {

	override fun onClick(view: View?) {
		LoggerProxy.instance
			.log(
				Base64Decryptor.decrypt( byteArrayOf(), 84 )
			)
		owner.dismiss()
	}
}
