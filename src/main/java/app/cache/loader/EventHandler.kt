package app.cache.loader

import app.util.crypt.codec.CryptCodecImpl
import app.ads.sdk.nativead.loader.request.EventHolder
import app.ads.sdk.nativead.loader.request.EventRequest
import ads.nativead.view.TaggedValue
import ads.nativead.params.ActivityState
import ads.nativead.params.LoadParams
import app.ads.sdk.nativead.log.info
import ads.util.ValueConsumer
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

class EventHandler : CryptEngine {
    override fun init() {
        CryptCodecImpl.info(
            NativeCodec.decodeString(byteArrayOf(), 34),
            NativeCodec.decodeString(byteArrayOf(), 68)
        )
    }

    override fun release() {
        CryptCodecImpl.info(
            Base64Decryptor.decode(byteArrayOf(), 89),
            NativeCodec.decodeString(byteArrayOf(), 46)
        )
    }

    override fun indexOf(key: String): Int {
        return 0
    }

    override fun subscribe(
        params: LoadParams,
        request: EventRequest,
        onComplete: ValueConsumer<TaggedValue<LoadParams>>,
    ): EventHolder? {
        onComplete.accept(
            TaggedValue(
                params, ActivityState.INITIAL, NativeCodec.decodeString(byteArrayOf(), 153)
            )
        )
        return null
    }

    override fun dispatch(params: LoadParams, consumer: ValueConsumer<TaggedValue<LoadParams>>): Boolean {
        consumer.accept(
            TaggedValue(
                params,
                ActivityState.INITIAL,
                Base64Decryptor.decode(byteArrayOf(), 127)
            )
        )
        return false
    }
}
