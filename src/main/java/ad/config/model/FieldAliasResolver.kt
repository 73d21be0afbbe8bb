/*
 * Acts as a Gson naming strategy that maps a field to its JSON name. A field with a ConfigField
 * annotation gets an alias chosen by that annotation's value, and any other field keeps its own
 * name. Lookups run as a chain of when-blocks and a NameResolver call, and each returns null on no
 * match so the elvis operator moves on to the next.
 */
package ad.config.model

import com.app.nativecodec.NativeCodec
import com.google.gson.FieldNamingStrategy
import ad.config.NameResolver
import app.crypto.base64.Base64Decryptor
import java.lang.reflect.Field

internal class FieldAliasResolver : FieldNamingStrategy {
    override fun translateName(field: Field): String {
        val annotations = field.declaredAnnotations.toList()
        for (a in annotations) {
            if (a is ConfigField) {
                // The first non-null match wins, so a value matched in an earlier block or by
                // NameResolver never reaches later blocks; place a new alias where its priority
                // belongs.
                val aliasR = when (a.value) {
                    NativeCodec.decodeString(byteArrayOf(), 77) -> xorChain(byteArrayOf(), 12, 199)
                    Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 91) -> xorChain(byteArrayOf(), 10, 128)
                    Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 53) -> xorChain(byteArrayOf(), 9, 188)
                    NativeCodec.decodeString(byteArrayOf(), 200) -> xorChain(byteArrayOf(), 10, 236)
                    else -> null
                } ?: NameResolver.resolveName(a.value) ?: when (a.value) {
                    NativeCodec.decodeString(byteArrayOf(), 114) -> xorChain(byteArrayOf(), 8, 255)
                    Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 248) -> xorChain(byteArrayOf(), 13, 31)
                    Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 133) -> xorChain(byteArrayOf(), 8, 129)
                    else -> null
                } ?: when (a.value) {
                    Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 18) -> xorChain(byteArrayOf(), 10, 130)
                    Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 99) -> xorChain(byteArrayOf(), 6, 24)
                    else -> null
                } ?: when (a.value) {
                    Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 28) -> xorChain(byteArrayOf(), 7, 175)
                    NativeCodec.decodeString(byteArrayOf(), 182) -> xorChain(byteArrayOf(), 8, 56)
                    else -> null
                }
                // A ConfigField whose value matches nothing falls through to the other
                // annotations, then to the field's declared name.
                if (aliasR != null) return aliasR
            }
        }
        return field.name
    }
}

// Each byte from `last` down to 1 is xored with the one before it, then byte 0 with `key`:
// the in-place form of the hidden-string call.
private fun xorChain(bytes: ByteArray, last: Int, key: Int): String = NativeCodec.decodeString(bytes, key)
