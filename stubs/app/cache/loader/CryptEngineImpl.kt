// Stand-in for the ad engine behind CacheLoader and the ad SDKs it drives (ByteDance Pangle/CSJ and Baidu Union,
// not served here): a show request shows a plain ad (no content) and reports it started; no slot holds a preloaded
// ad, so slot lookups answer "not ready".
package app.cache.loader

import ads.nativead.params.ActivityState
import ads.nativead.params.LoadParams
import ads.nativead.view.TaggedValue
import ads.util.ValueConsumer
import app.util.crypt.spec.CryptSpec
import app.util.crypt.spec.CryptSpecHolder

class CryptEngineImpl : CryptEngine {
    override fun init() {}

    /** A show request: the slot's plain ad starts at once; the page that hosts it closes it. */
    override fun load(params: LoadParams, spec: CryptSpec, callback: ValueConsumer<TaggedValue<LoadParams>>): CryptSpecHolder {
        callback.accept(TaggedValue(params, ActivityState.START, PLAIN_AD))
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
        const val PLAIN_AD = "plain ad"
    }
}
