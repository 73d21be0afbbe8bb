/*
 * Handles a tap on an image item. It logs the adapter's enabled flag with the tag and sets a tag
 * on the tapped item. It then asks the item to check and refresh itself, and sets the shared
 * loading flag when that check reports true.
 */
package app.media.url

import android.view.View
import androidx.fragment.app.Fragment
import app.animation.viewmodel.AnimationViewModel
import app.crypto.base64.Base64Decryptor
import app.session.model2.PositionedItem
import app.ui.adapter2.ImageItemAdapter
import app.ui.base2.ItemAdapterBase

internal class AltConnectClickListener(
    val holder: ImageItemAdapter, val tag: String, val fragment: Fragment, val listener: AnimationViewModel
) : ItemAdapterBase.ItemClickListener<PositionedItem> {
    override fun onItemClick(view: View, position: Int, data: PositionedItem) {
        data as PositionedItem
        CameraViewModel.Companion.logEvent(holder.enabled, tag)
        data.item.setTag(Base64Decryptor.decrypt(byteArrayOf(), 196))
        // The callback's boolean decides the loading state: on false the view model is left
        // untouched.
        data.item.checkAndRefresh(fragment.requireContext()) {
            if (it) {
                listener.loading.value = true
            }
        }
    }
}
