/*
 * Logs the fragment and container id, then commits one transaction that either shows an already
 * added fragment or places a new one in the container.
 */
package app.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

object FragmentSwitcher {
    @JvmStatic
    fun showOrReplaceFragment(manager: FragmentManager, fragment: Fragment, rootViewId: Int, tag: String) {
        SingletonLabel.instance.info(
            Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 21),
            Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 12) + fragment + Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 79) + rootViewId)
        SingletonLabel.instance.info(
            NativeCodec.decodeString(byteArrayOf(),229),
            Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(),152) + fragment + NativeCodec.decodeString(byteArrayOf(), 40) + rootViewId)
        val transaction = manager.beginTransaction()
        // An added fragment is only shown; other fragments in the container are not hidden here.
        if (fragment.isAdded) {
            // 如果已存在，直接显示
            transaction.show(fragment)
        } else {
            // 首次添加使用replace
            if (tag.isEmpty()) {
                // An empty tag replaces without a tag, so the fragment cannot later be looked up
                // by tag.
                transaction.replace(rootViewId, fragment)
            } else {
                transaction.replace(rootViewId, fragment, tag)
            }
        }
        // Allows committing after the host has saved its state, at the cost of losing this change
        // if that state is restored.
        transaction.commitAllowingStateLoss()
    }

}
