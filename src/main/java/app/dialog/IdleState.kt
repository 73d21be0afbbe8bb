/*
 * Handles a click on a settings item in the grid dialog. It logs an event whose parameters join a
 * decoded value with the item's label, closes the dialog, and then passes the click to the
 * dialog's own listener when the item has a category.
 */
package app.dialog

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.crypto.params.map.newArrayMapWithKey
import app.log.proxy.LoggerProxy
import app.playback.model.Settings2
import app.ui.base2.ItemAdapterBase
import com.app.nativecodec.NativeCodec

internal class IdleState(private val dialog: GridListFragment) : ItemAdapterBase.ItemClickListener<Settings2> {
	/**
	 * @see app.ui.base2.ItemAdapterBase.ItemClickListener.onItemClick
	 */
	override fun onItemClick(view: View, pos: Int, item: Settings2) {
		val key = item.label
		val key2 = NativeCodec.decodeString(byteArrayOf(), 88)
		val eventName = NativeCodec.decodeString(byteArrayOf(), 32)
		val prefix: ByteArray = byteArrayOf()
		// The item's label is appended to the decoded value, so each logged entry carries the
		// label that was clicked.
		val decodedPassword = Base64Decryptor.decodeAndDecrypt(prefix, 80) + key
		val params = newArrayMapWithKey(prefix, 106, decodedPassword)
		// The same combined value is stored again under a second key, next to the entry the map
		// was created with.
		params.put(key2, decodedPassword)
		LoggerProxy.instance.recordAll(eventName, params)
		params.clear()
		// The dialog is dismissed first, so the forwarded listener runs after the dialog has
		// closed.
		dialog.dismiss()
		// Only items with a category are passed on to the dialog's own listener
		if (item.category.isNotEmpty()) {
			dialog.itemAdapter?.onItemClick(view, pos, item)
		}
	}
}
