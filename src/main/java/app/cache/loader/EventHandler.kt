/*
 * Implements CryptEngine without holding any state, so its methods can be called in any order.
 * init and release each send two decoded strings to CryptCodecImpl.INSTANCE.info. load and lookup
 * pass a single TaggedValue, in the INITIAL state and carrying a decoded string, straight to the
 * supplied consumer, then return null and false.
 */
package app.cache.loader

import app.util.crypt.codec.CryptCodecImpl
import app.util.crypt.spec.CryptSpecHolder
import app.util.crypt.spec.CryptSpec
import ads.nativead.view.TaggedValue
import ads.nativead.params.ActivityState
import ads.nativead.params.LoadParams
import ads.util.ValueConsumer
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

class EventHandler : CryptEngine {
    override fun init() {
        CryptCodecImpl.INSTANCE.info(
            NativeCodec.decodeString(byteArrayOf(), 34),
            NativeCodec.decodeString(byteArrayOf(), 68)
        )
    }

    override fun release() {
        CryptCodecImpl.INSTANCE.info(
            Base64Decryptor.decode(byteArrayOf(), 89),
            NativeCodec.decodeString(byteArrayOf(), 46)
        )
    }

    /**
     * Returns 0 for every key, including an empty one.
     */
    override fun indexOf(key: String): Int {
        return 0
    }

    override fun load(
        params: LoadParams,
        request: CryptSpec,
        onComplete: ValueConsumer<TaggedValue<LoadParams>>,
    ): CryptSpecHolder? {
        // The callback runs synchronously, so the caller receives the INITIAL value before load
        // returns null.
        onComplete.accept(
            TaggedValue(
                params, ActivityState.INITIAL, NativeCodec.decodeString(byteArrayOf(), 153)
            )
        )
        return null
    }

    /**
     * The consumer is called exactly once before false is returned, just as in load.
     */
    override fun lookup(params: LoadParams, consumer: ValueConsumer<TaggedValue<LoadParams>>): Boolean {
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
