package app.analytics

import O0000O0O.OooO.oO00000O.oO00000O.oo0oo0O0.o0oOoOOo.oooOooO
import O0000O0O.OooO.oO00000O.oO00000O.oo0oo0O0.o0oOoOOo.oOoo0OoO
import O0000O0O.OooO.oO00000O.oO00000O.oo0oo0O0.o0oOoOOo.oo0O0oo0_2
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import com.app.nativecodec.NativeCodec

// Only logs the cache callbacks; nothing is ever evicted.
class LoggingTracker : oooOooO {
    companion object
    override fun oOoO(): Boolean {
        Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 23)).log("", NativeCodec.decodeString(byteArrayOf(), 240))
        return false
    }

    override fun O0000O0O() {
        Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 23)).log("", NativeCodec.decodeString(byteArrayOf(), 67))
    }

    override fun oOoo0OoO(
        sink: oOoo0OoO,
        session: oo0O0oo0_2,
        progress: oo0O0oo0_2
    ) {
        Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 23)).log("", Base64Decryptor.decode(byteArrayOf(), 30))
    }

    override fun o0o0O0oO(
        sink: oOoo0OoO,
        session: oo0O0oo0_2
    ) {
        Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 23)).log("", NativeCodec.decodeString(byteArrayOf(), 27) + session.oOoO + "]")
    }

    override fun oO00000O(
        sink: oOoo0OoO,
        session: oo0O0oo0_2
    ) {
        Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 23)).log("", NativeCodec.decodeString(byteArrayOf(), 44))
    }

    override fun oooOooO(
        sink: oOoo0OoO,
        path: String,
        bytesRead: Long,
        totalBytes: Long
    ) {
        Log2.getLogger(NativeCodec.decodeString(byteArrayOf(), 23)).log("", Base64Decryptor.decode(byteArrayOf(), 52))
    }
}
