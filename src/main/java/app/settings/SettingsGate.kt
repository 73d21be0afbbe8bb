/*
 * Holds two string lists and reports whether the audit option in the token store's display
 * settings is switched off.
 */
package app.settings

import app.config.api.coroutine.TokenStore
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

object SettingsGate {

    val emptyStrings: List<String> = listOf()

    val keys: List<String> = listOf(NativeCodec.decode(byteArrayOf(), 17))

    init {
        NativeCodec.decode(byteArrayOf(), 207)
        Base64Decryptor.decode(byteArrayOf(), 231)
    }

    fun isFlagOff(): Boolean {
        // This returns true only when the settings exist and report auditing disabled; null
        // settings give false.
        return TokenStore.instance().displaySettings()?.isAuditEnabled() == false
    }
}
