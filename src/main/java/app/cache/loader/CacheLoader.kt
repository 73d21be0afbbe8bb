/*
 * Keeps one shared CacheLoader that hands every CryptEngine call to the object create() builds,
 * which it fetches through get(). Each call first writes a log line through Logger2 and then
 * forwards to that object. Values from load() reach the caller's consumer and then each callback
 * in ObserverRegistry. The key-based checks build LoadParams from the key alone and use the
 * engine's lookup or indexOf, with LogConsumer as a default callback that only logs.
 */
package app.cache.loader

import androidx.lifecycle.LifecycleOwner
import app.util.crypt.codec.CryptCodecImpl
import app.core.lib.module.loader.holder.NativeAdHolder as NativeHolder
import app.log.json.Logger2
import app.util.crypt.spec.CryptSpec
import app.util.crypt.spec.CryptSpecHolder
import ads.nativead.view.TaggedValue
import ads.nativead.params.LoadParams
import app.util.lazy.LazyHolder
import ads.util.ValueConsumer
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec

class CacheLoader : LazyHolder<Any>(), CryptEngine {

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls to getInstance share
         * a single CacheLoader.
         */
        private val instanceLazy = lazy { CacheLoader() }

        init {
            Base64Decryptor.decrypt(byteArrayOf(), 162)
        }

        @JvmStatic
        fun getInstance(): CacheLoader = instanceLazy.value

        @JvmStatic
        fun newLoadRequest(
            cacheLoader: CacheLoader,
            slotId: String,
            spec: CryptSpec,
            owner: LifecycleOwner? = null,
            nativeHolder: NativeHolder? = null,
            flags: Int,
            delay: Int,
            consumer: ValueConsumer<TaggedValue<LoadParams>>
        ): CryptSpecHolder {
            // Only slotId, owner and nativeHolder go into LoadParams, and the load runs on the
            // given cacheLoader rather than on the singleton.
            val params = LoadParams(slotId, owner, nativeHolder)
            return cacheLoader.load(params, spec, consumer)
        }
    }

    // The engine that does the actual work; every call below is forwarded to it.
    override fun create(): Any {
        return CryptEngineImpl()
    }

    override fun load(
        params: LoadParams,
        spec: CryptSpec,
        consumer: ValueConsumer<TaggedValue<LoadParams>>
    ): CryptSpecHolder {
        Logger2.lineSeparator(
            CryptCodecImpl.INSTANCE,
            NativeCodec.decodeString(byteArrayOf(), 196),
            NativeCodec.decodeString(byteArrayOf(), 240) + params
        )
        // Hand each result to the caller first, then to every registered observer.
        val result = (get() as CryptEngine).load(params, spec) { value ->
            consumer.accept(value)
            // The registry is queried each time a value arrives, not once when load() starts.
            ObserverRegistry.getInstance().callbacks.forEach { callback -> callback.accept(value) }
        }
        return result
    }

    override fun lookup(
        params: LoadParams,
        consumer: ValueConsumer<TaggedValue<LoadParams>>
    ): Boolean {
        Logger2.lineSeparator(
            CryptCodecImpl.INSTANCE,
            Base64Decryptor.decrypt(byteArrayOf(), 251),
            NativeCodec.decodeString(byteArrayOf(), 254) + params.slotId
        )
        // The consumer goes straight to the engine, so unlike load(), lookup results do not reach
        // ObserverRegistry callbacks.
        return (get() as CryptEngine).lookup(params, consumer)
    }

    override fun indexOf(slotName: String): Int {
        Logger2.lineSeparator(
            CryptCodecImpl.INSTANCE,
            Base64Decryptor.decrypt(byteArrayOf(), 243),
            StringHelper.appendDecryptedSuffixToString(byteArrayOf(), 125, StringBuilder(), slotName)
        )
        return (get() as CryptEngine).indexOf(slotName)
    }

    /**
     * Each forward casts get() to CryptEngine, which throws ClassCastException if the created
     * object does not implement it.
     */
    override fun release() {
        (get() as CryptEngine).release()
    }

    override fun init() {
        (get() as CryptEngine).init()
    }

    /**
     * Stateless callback that only logs each value; isCachedOnly uses it when the caller supplies
     * no consumer.
     */
    object LogConsumer : ValueConsumer<TaggedValue<LoadParams>> {
        override fun accept(value: TaggedValue<LoadParams>) {
            Logger2.lineSeparator(
                CryptCodecImpl.INSTANCE,
                Base64Decryptor.decrypt(byteArrayOf(), 67),
                Base64Decryptor.decrypt(byteArrayOf(), 25) + value
            )
        }
    }

    fun isCached(key: String): Boolean {
        // Goes through this class's indexOf, so the slot name is logged too; true only for a
        // positive index.
        return indexOf(key) > 0
    }

    fun isCachedOnly(key: String): Boolean {
        return isCachedWithCallback(key, LogConsumer)
    }

    fun isCachedWithCallback(
        key: String,
        callback: ValueConsumer<TaggedValue<LoadParams>>
    ): Boolean {
        Logger2.lineSeparator(
            CryptCodecImpl.INSTANCE,
            NativeCodec.decodeString(byteArrayOf(), 152),
            StringHelper.appendDecryptedSuffixToString(byteArrayOf(), 253, StringBuilder(), key)
        )
        val params = LoadParams(key)
        // Calls the engine directly instead of this.lookup, so only the log line above is written.
        return (get() as CryptEngine).lookup(params, callback)
    }
}
