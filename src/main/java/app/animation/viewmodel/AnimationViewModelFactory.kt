/*
 * Builds only AnimationViewModel. A request for any other class throws IllegalArgumentException,
 * and the cast is sound because assignability is checked first.
 */
package app.animation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.crypto.base64.Base64Decryptor

class AnimationViewModelFactory() : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AnimationViewModel::class.java)) {
            return AnimationViewModel() as T
        }

        throw IllegalArgumentException(Base64Decryptor.decrypt(byteArrayOf(), 168))
    }
}
