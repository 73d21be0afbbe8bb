/*
 * Locates an asset file whose name is built from a digest of keyHash, reads it as text and
 * decrypts it with decryptKey, reporting the outcome as a PageResult. loadConfig runs the steps in
 * order (hash, build path, read, decrypt). At the first step that yields nothing it returns code
 * -1 with a message, and on success it returns code 0 with the decrypted text. readAssetText does
 * the stream reading and turns any I/O failure into a null result.
 */
package app.config.loader

import android.content.Context
import app.lazy.LazyHolder as SingletonHolder
import ads.util.PageResult
import app.crypto.CipherDecryptor
import app.util.codec.strings.decoder.StringDecoder
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.Objects

object ConfigLoader {
    /**
     * Runs once, when the object is first accessed; the decoded value is discarded.
     */
    init {
        NativeCodec.decode(byteArrayOf(), 143)
    }

    fun loadConfig(context: Context, keyHash: String, decryptKey: String): PageResult<String> {
        val tag = NativeCodec.decode(byteArrayOf(), 203)
        val actual = buildString {
            StringHelper.appendDecoded(byteArrayOf(), 64, this, keyHash)
            append(StringDecoder.decode(byteArrayOf(), 185))
            append(decryptKey)
        }
        // Resolves the shared instance; tag and actual are not used further.
        Objects.requireNonNull(SingletonHolder.instanceLazy.value)
        // Hex-encodes the digest of keyHash at two characters per byte: byte 0x0A masks to 10,
        // gives "a", and gets the decoded prefix prepended to keep the width, while 0xFF gives
        // "ff" unchanged. Any failure here leaves expected empty, so the path is just the decoded
        // prefix.
        val expected = try {
            MessageDigest.getInstance(NativeCodec.decode(byteArrayOf(), 243))
                .digest(keyHash.toByteArray(Charsets.UTF_8))
                .joinToString("") { byte ->
                    val hex = Integer.toHexString(byte.toInt() and 255)
                    if (hex.length < 2) NativeCodec.decode(byteArrayOf(), 234) + hex else hex
                }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        val path = NativeCodec.decode(byteArrayOf(), 154) + expected
        return if (path.isEmpty()) PageResult(-1, "${NativeCodec.decode(byteArrayOf(), 241)}$path]") else {
            val content = readAssetText(context, path)
            // A null result from a missing or unreadable asset and an empty file both stop here
            // with code -1.
            if (content.isNullOrEmpty()) PageResult(-1, "${StringDecoder.decode(byteArrayOf(), 89)}${content}]") else {
                val decrypted = CipherDecryptor.decrypt(content, decryptKey)
                // An empty decryption output counts as failure; only a non-empty result returns
                // code 0 with the text as payload.
                if (decrypted.isEmpty()) PageResult(-1, "${NativeCodec.decode(byteArrayOf(), 65)}${decrypted}]")
                else PageResult(0, StringDecoder.decode(byteArrayOf(), 230), decrypted)
            }
        }
    }

    private fun readAssetText(context: Context, path: String): String? {
        var input: InputStream? = null
        var output: ByteArrayOutputStream? = null
        try {
            input = context.assets.open(path)
            output = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            // Copies in 1024-byte chunks until read returns -1 at end of stream; toString then
            // decodes the bytes with the platform default charset.
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                output.write(buffer, 0, read)
            }
            return output.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                output?.close()
                input?.close()
            } catch (e: Exception) {
                // Errors while closing are ignored.
            }
        }
        // Reached only after an exception in open, read or write.
        return null
    }
}
