/*
 * The ViewGroup argument is a plain constructor parameter and is not kept; initializing the class
 * runs one NativeCodec decode through the companion init.
 */
package app.ui.render

import android.view.ViewGroup
import app.util.crypt.spec.CryptSpec
import com.app.nativecodec.NativeCodec

/**
 * [ViewGroup] holder created by [ViewGroupHolderFactory].
 */
internal class ViewGroupHolder(group: ViewGroup) : CryptSpec {

    companion object {
        private fun __initCryptStrings() {
            val cryptArray = NativeCodec.decodeString(byteArrayOf(), 143)
        }

        init {
            __initCryptStrings()
        }
    }
}
