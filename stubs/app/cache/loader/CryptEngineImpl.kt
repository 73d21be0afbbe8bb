// Stand-in for the ad engine behind CacheLoader and the ad SDKs it drives (ByteDance Pangle/CSJ and Baidu Union,
// not served here): no ad is ever loaded, so every slot answers "no ad" and the callers take their no-ad path.
package app.cache.loader

import ads.nativead.params.ActivityState
import ads.nativead.params.LoadParams
import ads.nativead.view.TaggedValue
import ads.util.ValueConsumer
import app.util.crypt.spec.CryptSpec
import app.util.crypt.spec.CryptSpecHolder

class CryptEngineImpl : CryptEngine {
    override fun init() {}

    /** A show request: no ad to show, so the result is an error end at once. */
    override fun load(params: LoadParams, spec: CryptSpec, callback: ValueConsumer<TaggedValue<LoadParams>>): CryptSpecHolder {
        callback.accept(TaggedValue(params, ActivityState.ERROR_END, NO_AD))
        return CryptSpecHolder { false }
    }

    /** No slot has a cached ad. */
    override fun indexOf(key: String): Int = -1

    override fun lookup(params: LoadParams, callback: ValueConsumer<TaggedValue<LoadParams>>): Boolean {
        callback.accept(TaggedValue(params, ActivityState.NOT_READY, NO_AD))
        return false
    }

    override fun release() {}

    companion object {
        const val NO_AD = "no ad"
    }
}
