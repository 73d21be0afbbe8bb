/*
 * Supplies SessionListViewModel to ViewModelProvider: any requested class assignable from it gets
 * a fresh instance, and every other class throws IllegalArgumentException.
 */
package app.session.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.crypto.base64.Base64Decryptor

class ChecklistViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SessionListViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SessionListViewModel() as T
        }
        throw IllegalArgumentException(Base64Decryptor.decrypt(byteArrayOf(), 107))
    }
}
