package app.wifi.scan

import com.app.nativecodec.NativeCodec

class ScanHolder {
    companion object {
        val instance: ScanHolder by lazy { ScanHolder() }

        init {
            NativeCodec.decodeString(byteArrayOf(), 194)
        }
    }
}
