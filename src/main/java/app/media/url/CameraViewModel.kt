package app.media.url

import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class CameraViewModel {
    companion object {
        fun logEvent(success: Boolean, ok: String) {
            if (success) {
                val tmap = StringHelper.newArrayMapChecked(byteArrayOf(), 146, ok)
                tmap.put(NativeCodec.decodeString(byteArrayOf(), 107), ok)
                val defaultTag = Base64Decryptor.decrypt(byteArrayOf(), 68)
                LoggerProxy.instance.recordAll(defaultTag, tmap)
                tmap.clear()
            } else {
                val tmap = StringHelper.newArrayMapChecked(byteArrayOf(), 170, ok)
                tmap.put(Base64Decryptor.decrypt(byteArrayOf(), 46), ok)
                val defaultTag = NativeCodec.decodeString(byteArrayOf(), 84)
                LoggerProxy.instance.recordAll(defaultTag, tmap)
                tmap.clear()
            }
        }
    }
}
