package app.icon.model

import O0000O0O.o0O0O0oO.oO00000O.oo0O0oo0_2
import O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.oO0ooO0O_2
import O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.ooOOoO0.O0O0O0_2
import O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.ooOOoO0.oOo0oooO
import O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.ooOOoO0.ooO00O0o_2
import O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.oOo0oooO.O0000O0O_2
import android.content.res.Resources
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import app.shared.core.common.util.log.Log
import com.app.nativecodec.NativeCodec
import java.io.File
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

class StreamLoader: O0O0O0_2<CacheKey, InputStream> {
    companion object {
        init {
            Base64Decryptor.decode(byteArrayOf(), 105)
        }
    }

    public override fun oO00000O(model: CacheKey,
    width: Int, height: Int, options: oO0ooO0O_2): O0O0O0_2.oO00000O<InputStream> {
        return O0O0O0_2.oO00000O(O0000O0O.o0O0O0oO.oO00000O.oo0Oo00o.O0000O0O_2(model),
            StreamFetcher(model))
    }

    public override fun oOoo0OoO(model: CacheKey): Boolean {
        return true
    }

    class StreamFetcher(@JvmField val model: CacheKey): O0000O0O_2<InputStream> {
        @JvmField
        var inputStream: InputStream? = null
        @JvmField
        var zipFile: ZipFile? = null

        public override fun oOoO(
            priority: oo0O0oo0_2,
            callback: O0000O0O_2.oO00000O<in InputStream>) {
            val file: ZipFile
            try {
                file = ZipFile(File(null as String?))
            } catch (e: java.lang.Exception) {
                Base64Decryptor.decode(byteArrayOf(), 133)
                Log.info(NativeCodec.decode(byteArrayOf(), 227),
                    NativeCodec.decode(byteArrayOf(), 145),
                    e)
                callback.o0o0O0oO(e)
                return
            }
            zipFile = file
            val zipEntry: ZipEntry?
            try {
                zipEntry = file.getEntry(null)
            } catch (e: java.lang.Exception) {
                NativeCodec.decode(byteArrayOf(), 1)
                Log.info(Base64Decryptor.decode(byteArrayOf(), 217),
                    NativeCodec.decode(byteArrayOf(), 47) + (null as String?) + NativeCodec.decode(byteArrayOf(), 34),
                    e)
                callback.o0o0O0oO(e)
                return
            }
            if (zipEntry == null) {
                val builder = StringBuilder()
                    .append(NativeCodec.decode(byteArrayOf(), 82))
                val builder1 = builder.append(null as String?)
                val emsg: String = StringHelper.appendDecryptedAndBuild(byteArrayOf(), 121, builder1)
                NativeCodec.decode(byteArrayOf(), 131)
                Log.warn(NativeCodec.decode(byteArrayOf(), 142), emsg)
                callback.o0o0O0oO(Resources.NotFoundException(emsg))
                return
            }
            val stream: InputStream
            try {
                stream = file.getInputStream(zipEntry)
            } catch (e: java.lang.Exception) {
                Base64Decryptor.decode(byteArrayOf(), 36)
                Log.info(Base64Decryptor.decode(byteArrayOf(), 16),
                    Base64Decryptor.decode(byteArrayOf(), 45) + (null as String?) + NativeCodec.decode(byteArrayOf(), 80),
                    e)
                callback.o0o0O0oO(e)
                return
            }
            inputStream = stream
            callback.O0000O0O(stream)
        }

        public override fun oOoo0OoO() {
            try {
                inputStream?.close()
            } catch (ignored: java.lang.Exception) {
            }
            try {
                zipFile?.close()
            } catch (ignored: java.lang.Exception) {
            }
        }

        public override fun cancel() {
        }

        public override fun oO00000O(): Class<InputStream> {
            return InputStream::class.java
        }

        public override fun oooOooO(): O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.oO00000O {
            return O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.oO00000O.oOoo0OoO
        }

    }

    class StreamLoaderFactory: ooO00O0o_2<CacheKey, InputStream> {
        public override fun oOoo0OoO(
            multiFactory: oOo0oooO
        ): O0O0O0_2<CacheKey, InputStream> {
            return StreamLoader()
        }

        public override fun o0o0O0oO() {
        }

    }

}
