/*
 * Single shared registry, reached through getInstance, that holds a LiveData of PageResult
 * together with ordered lists of callbacks and filters. The add methods append to these plain
 * ArrayLists and return the registry, so registrations can be chained.
 */
package app.cache.loader

import androidx.lifecycle.MutableLiveData
import ads.nativead.view.TaggedValue
import ads.nativead.params.EmptyParams
import ads.nativead.params.LoadParams
import ads.util.PageResult
import ads.util.ValueConsumer
import ads.util.ValueMapper

class ObserverRegistry private constructor() {
    val stateLiveData = MutableLiveData<PageResult<EmptyParams>?>()

    init {
        // Instances that are created but never stored
        MutableLiveData<Any>()
        ArrayList<Any>()
        ArrayList<Any>()
        ArrayList<Any>()
        LinkedHashMap<Any, Any>()
    }

    /**
     * Public and mutable; duplicates are kept, and entries stay in the order they were added.
     */
    val callbacks: MutableList<ValueConsumer<TaggedValue<LoadParams>>> = ArrayList()

    private val filters: MutableList<ValueMapper<Any, Boolean>> = ArrayList()

    /**
     * Returning this lets calls chain, e.g. getInstance().addCallback(a).addFilter(f).
     */
    fun addCallback(callback: ValueConsumer<TaggedValue<LoadParams>>): ObserverRegistry {
        callbacks.add(callback)
        return this
    }

    fun addFilter(filter: ValueMapper<Any, Boolean>): ObserverRegistry {
        filters.add(filter)
        return this
    }

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first calls to getInstance
         * still build only one instance.
         */
        private val instanceLazy: Lazy<ObserverRegistry> = lazy { ObserverRegistry() }

        @JvmStatic
        fun getInstance(): ObserverRegistry {
            return instanceLazy.value
        }
    }
}
