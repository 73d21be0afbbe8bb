/*
 * On click, asks the photo viewer to show a confirmation dialog with a decoded message, passing a
 * ConfirmAction for the viewer and the shared EmptyAction as its two actions.
 */
package app.ui.main

import android.view.View
import app.crypto.base64.Base64Decryptor
import com.obvivia.gallery.PhotoViewerActivity

class TargetClickListener(private val target: PhotoViewerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        target.showConfirmDialog(
            Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 59),
            ConfirmAction(target),
            EmptyAction.instance
        )
    }
}
