/*
 * Shows or removes a fragment through one FragmentManager transaction, committed with state loss
 * allowed.
 */
package app.crash.report

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import com.app.nativecodec.NativeCodec

object FragmentHelper {

    init {
        // Decoded once at class load; the result is not kept.
        NativeCodec.decodeString(byteArrayOf(), 229)
    }

    fun showFragment(fm: FragmentManager, fragment: Fragment, containerId: Int, tag: String = "") {
        // Both log lines record the fragment and its target container before anything changes.
        Log2.infoFormat(Base64Decryptor.decryptString(byteArrayOf(), 251), NativeCodec.decodeString(byteArrayOf(), 29) + fragment + NativeCodec.decodeString(byteArrayOf(), 42) + containerId)
        Log2.infoFormat(NativeCodec.decodeString(byteArrayOf(), 211), Base64Decryptor.decryptString(byteArrayOf(), 253) + fragment + Base64Decryptor.decryptString(byteArrayOf(), 28) + containerId)
        val transaction: FragmentTransaction = fm.beginTransaction()
        // An already added fragment is only made visible again, so containerId and tag are ignored
        // for it.
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            // The default empty tag means the fragment is added without a tag.
            if (tag.isEmpty()) {
                transaction.replace(containerId, fragment)
            } else {
                transaction.replace(containerId, fragment, tag)
            }
        }
        // This commit can run after the host has saved its state, but then the change may be lost
        // when that state is restored.
        transaction.commitAllowingStateLoss()
    }

    fun removeFragment(fm: FragmentManager, fragment: Fragment) {
        Log2.infoFormat(Base64Decryptor.decryptString(byteArrayOf(), 115), Base64Decryptor.decryptString(byteArrayOf(), 102) + fragment)
        val transaction: FragmentTransaction = fm.beginTransaction()
        // For a fragment that is not added, the begun transaction is never committed and nothing
        // changes.
        if (fragment.isAdded) {
            transaction.remove(fragment)
            transaction.commitAllowingStateLoss()
        }
    }
}
