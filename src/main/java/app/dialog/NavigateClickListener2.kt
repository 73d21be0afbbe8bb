/*
 * On click, navigates to a decoded route, increments the history fragment's state counter, saves
 * it as the saved count and dismisses the fragment.
 */
package app.dialog

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.recycle.prefs.KvStore
import app.router.NavigationRouter

internal class NavigateClickListener2(private val presenter: HistoryFragment) : View.OnClickListener {
	override fun onClick(view: View?) {
		NavigationRouter.getInstance()
			.build(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 173))
			.navigation()
		// The pre-increment changes presenter.state itself, so the next line stores the new value.
		++presenter.state
		KvStore.getInstance().setSavedCount(presenter.state)
		presenter.dismiss()
	}
}
