/*
 * Turns a RemoteConfig.PageConfig passed as Any into one label line holding its name, key and
 * extra, followed by its items when it has any.
 */
package app.assets.browser

import ad.config.model.RemoteConfig
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

object ItemLabelFormatter : Function1<Any, String> {
    override fun invoke(p1: Any): String {
        // Any other type throws ClassCastException here.
        val item = p1 as RemoteConfig.PageConfig
        return if (item.items.isNullOrEmpty()) {
            "${item.name}:${item.key}${Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 79)}${item.extra}]"
        } else {
            StringHelper.appendStringAndChar(
                StringBuilder().append(item.name).append(':').append(item.key).append(
                    Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 244)
                ).append(item.extra).append(NativeCodec.decodeString(byteArrayOf(), 129)),
                item.items!!.joinToString(
                    NativeCodec.decodeString(byteArrayOf(), 144),
                    transform = ItemLabelFormatterA
                ), ')'
            )
        }
    }


}
