/*
 * Creates NoticeViewModel with a new DefaultMenuSource repository and rejects any other class.
 */
package app.camera.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.crypto.base64.Base64Decryptor
import app.menu.items.DefaultMenuSource

class CameraViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true when the requested class is a supertype, such as ViewModel.
        if (modelClass.isAssignableFrom(NoticeViewModel::class.java)) {
            return NoticeViewModel(
                repository = DefaultMenuSource(),
            ) as T
        }
        // Any other class ends here.
        throw IllegalArgumentException(Base64Decryptor.decrypt(byteArrayOf(), 244))
    }
}
